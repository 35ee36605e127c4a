/*
 * Defers work on an ad view: when run, it passes the stored view and ad to one of two static
 * methods of MaxAdViewImpl, b for nonzero type and c for 0.
 */
package unnamed;

import com.applovin.impl.ge;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {

    public final int type;
    public final MaxAdViewImpl view;
    public final ge ad;

    public AdViewRunnable(MaxAdViewImpl view, ge ad, int type) {
        this.type = type;
        this.view = view;
        this.ad = ad;
    }

    @Override public final void run() {
        if (this.type != 0) {
            MaxAdViewImpl.b(this.view, this.ad);
        } else {
            MaxAdViewImpl.c(this.view, this.ad);
        }
    }
}
