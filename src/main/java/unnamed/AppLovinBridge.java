/*
 * Groups three static helpers that take an af.b source; one also takes a ud.b target, and the
 * others declare a byte array or an e9 as their result.
 */
package unnamed;

import com.applovin.impl.af;
import com.applovin.impl.ud;

public abstract class AppLovinBridge {
    public static void attachListeners(af.b source, ud.b target) {
    }

    public static byte[] getPayload(af.b source) {
        return null;
    }

    public static com.applovin.impl.e9 getAdResponse(af.b source) {
        return null;
    }
}
