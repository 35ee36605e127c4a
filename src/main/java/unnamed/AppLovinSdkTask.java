/*
 * Runnable that passes its stored sdk.d instance to the static method c when the variant is 0, and
 * to a for any other variant.
 */
package unnamed;

public final class AppLovinSdkTask implements Runnable{

    public final com.applovin.impl.sdk.d sdk;

    public final int variant;

    public AppLovinSdkTask(com.applovin.impl.sdk.d sdk, int variant) {
        this.variant = variant;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            com.applovin.impl.sdk.d.c(sdk);
        } else {
            com.applovin.impl.sdk.d.a(sdk);
        }
    }

}
