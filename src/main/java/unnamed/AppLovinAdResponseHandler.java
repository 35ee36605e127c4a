/*
 * One static method with an empty body, so calling it with any two arguments has no effect.
 */
package unnamed;

public abstract class AppLovinAdResponseHandler {
    public static void onAdResponse(com.applovin.impl.q1 appLovinAdRequest, com.applovin.impl.e9 appLovinAdResponse) {
    }
}
