/*
 * Runnable that passes a captured sdk.j instance and an SdkInitializationListener to one of three
 * static methods of sdk.j. Action 0 runs h, 1 runs t, and any other value runs j.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitTask implements Runnable {
    public final com.applovin.impl.sdk.j sdk;
    /**
     * Forwarded as is; run() does no null check of its own.
     */
    public final AppLovinSdk.SdkInitializationListener listener;
    public final int action;

    public SdkInitTask(com.applovin.impl.sdk.j sdk, AppLovinSdk.SdkInitializationListener listener, int action) {
        this.action = action;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.sdk.j.h(this.sdk, this.listener);
                return;
            case 1:
                com.applovin.impl.sdk.j.t(this.sdk, this.listener);
                return;
            default:
                com.applovin.impl.sdk.j.j(this.sdk, this.listener);
                return;
        }
    }
}
