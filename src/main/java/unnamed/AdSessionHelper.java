/*
 * Static helpers that take a7 sources: two empty hooks and one method that returns a field read
 * through the a7.b type.
 */
package unnamed;

import android.os.Looper;

public abstract class AdSessionHelper {
    public static void noOpStart(com.applovin.impl.a7 source) {
    }

    /**
     * None of the four parameters is read, so every call gives the same result.
     */
    public static com.applovin.impl.a7.b defaultReference(com.applovin.impl.a7 source, Looper looper, com.applovin.impl.z6.a_2 listener,
            com.applovin.impl.e9 item) {
        // reads the static default value of the reference type
        return ((com.applovin.impl.a7.b) null).a;
    }

    public static void noOpStop(com.applovin.impl.a7 source) {
    }
}
