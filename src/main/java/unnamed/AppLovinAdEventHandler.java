/*
 * One static method with an empty body, so calling it with any arguments has no effect.
 */
package unnamed;

import com.applovin.impl.ae;

public abstract class AppLovinAdEventHandler {
    public static void onAdEvent(com.applovin.impl.z6 appLovinAdDispatcher, int n, ae.a_2 appLovinBannerListener) {
    }

}
