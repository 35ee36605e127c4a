/*
 * A click listener that passes a Vungle native ad and the clicked view to NativeAd.d when kind is
 * 0, or to NativeAd.c for any other kind.
 */
package unnamed;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int kind;
    public final NativeAd nativeAd;

    public NativeAdClickListener(NativeAd nativeAd, int i) {
        this.kind = i;
        this.nativeAd = nativeAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NativeAd.d(this.nativeAd, view);
                return;
            default:
                NativeAd.c(this.nativeAd, view);
                return;
        }
    }
}
