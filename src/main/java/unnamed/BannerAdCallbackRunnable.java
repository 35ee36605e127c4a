/*
 * Runnable that hands its BannerAd to one of five static methods, chosen by the kind fixed at
 * construction. Kinds 0 to 3 select c, e, b and d, and any other kind falls to a.
 */
package unnamed;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

public final class BannerAdCallbackRunnable implements Runnable {
    public final int kind;
    public final BannerAd ad;

    public BannerAdCallbackRunnable(BannerAd ad, int kind) { this.kind = kind; this.ad = ad; }

    @Override
    public void run() {
        switch (kind) {
            case 0: BannerAd$adPlayCallback$1.c(ad);
                break;
            case 1: BannerAd$adPlayCallback$1.e(ad);
                break;
            case 2: BannerAd$adPlayCallback$1.b(ad);
                break;
            case 3: BannerAd$adPlayCallback$1.d(ad);
                break;
            default: BannerAd$adPlayCallback$1.a(ad);
        }
    }
}
