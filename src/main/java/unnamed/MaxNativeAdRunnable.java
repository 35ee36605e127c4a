package unnamed;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * Defers a native-ad listener callback. kind 0 calls fc.h and any other value calls fc.E, each
 * receiving flag, listener and ad unchanged.
 */
public final class MaxNativeAdRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public MaxNativeAdRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MaxAd maxAd = this.ad;
                fc.h(this.flag, this.listener, maxAd);
                return;
            default:
                MaxAd maxAd2 = this.ad;
                fc.E(this.flag, this.listener, maxAd2);
                return;
        }
    }
}
