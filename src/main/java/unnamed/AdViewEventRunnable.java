/*
 * Carries an ad-view listener, an ad and a view so that one of three static fc calls can run later
 * as a Runnable. The mode chosen at construction picks the call, and run() passes all three values
 * unchanged.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.fc;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventRunnable implements Runnable {
    public final int mode;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;

    public AdViewEventRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 select their own calls; every other mode, including negatives, uses fc.g.
        switch (this.mode) {
            case 0:
                AppLovinAdView view = this.view;
                fc.v(this.listener, this.ad, view);
                return;
            case 1:
                AppLovinAdView view2 = this.view;
                fc.p(this.listener, this.ad, view2);
                return;
            default:
                AppLovinAdView view3 = this.view;
                fc.g(this.listener, this.ad, view3);
                return;
        }
    }
}
