/*
 * Defers one of two static calls on l, each taking the captured sdk, ad and context, so the call
 * runs on whatever thread or executor this Runnable is handed to.
 */
package unnamed;

import android.content.Context;

public final class AdSdkTask implements Runnable {
    // Selects which SDK call runs.
    public final int kind;
    public final com.applovin.impl.sdk.l sdk;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;

    public AdSdkTask(com.applovin.impl.sdk.l sdk, com.applovin.impl.sdk.ad.b ad, Context context, int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.ad = ad;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reaches l.b; every other value, including negative ones, goes to l.a with
        // the same three arguments.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.l.b(this.sdk, this.ad, this.context);
                return;
            default:
                com.applovin.impl.sdk.l.a(this.sdk, this.ad, this.context);
                return;
        }
    }
}
