/*
 * Runnable that calls one of five static methods of NativeAd$adPlayCallback$1 with the captured
 * NativeAd. Actions 0 to 3 map to e, d, a and f, and any other value runs b.
 */
package unnamed;

import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;

public final class NativeAdPlayTask implements Runnable {
    public final NativeAd ad;
    /**
     * Set once in the constructor, so each instance always triggers the same method.
     */
    public final int action;

    public NativeAdPlayTask(NativeAd ad, int action) {
        this.action = action;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                NativeAd$adPlayCallback$1.e(this.ad);
                return;
            case 1:
                NativeAd$adPlayCallback$1.d(this.ad);
                return;
            case 2:
                NativeAd$adPlayCallback$1.a(this.ad);
                return;
            case 3:
                NativeAd$adPlayCallback$1.f(this.ad);
                return;
            default:
                NativeAd$adPlayCallback$1.b(this.ad);
                return;
        }
    }
}
