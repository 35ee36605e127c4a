/*
 * Defers a display callback: when run, it hands the stored listener and ad to one of two static
 * helpers, picked by the type code.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {

    public final int type;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int type) {
        this.type = type;
        this.listener = listener;
        this.ad = ad;
    }

    @Override public final void run() {
        // Any nonzero type takes this branch; only 0 selects the other.
        if (this.type != 0) {
            fc.m(this.listener, this.ad);
        } else {
            fc.K(this.listener, this.ad);
        }
    }
}
