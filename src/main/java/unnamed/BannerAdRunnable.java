/*
 * Runnable that carries a BannerAd and a VungleError. Kind 0 passes both to BannerAd.c, and every
 * other kind passes them to f on the play-callback class.
 */
package unnamed;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;
import com.vungle.ads.VungleError;

public final class BannerAdRunnable implements Runnable {
    public final int kind;
    public final BannerAd ad;
    public final VungleError error;

    public BannerAdRunnable(BannerAd ad, VungleError error, int kind) { this.kind = kind; this.ad = ad; this.error = error; }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BannerAd.c(ad, error);
                break;
            default:
                BannerAd$adPlayCallback$1.f(ad, error);
                break;
        }
    }
}
