/*
 * Captures a boolean flag, a MaxAdListener and a MaxAd so that one static fc method can run later
 * with them: kinds 0 to 4 call C, i, u, x and q in turn, and any other kind calls D.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdEventRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public MaxAdEventRunnable(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fc.C(flag, listener, ad);
                return;
            case 1:
                fc.i(flag, listener, ad);
                return;
            case 2:
                fc.u(flag, listener, ad);
                return;
            case 3:
                fc.x(flag, listener, ad);
                return;
            case 4:
                fc.q(flag, listener, ad);
                return;
            // Reached for 5 and for every value outside 0 to 4, including negatives.
            default:
                fc.D(flag, listener, ad);
                return;
        }
    }
}
