/*
 * Runnable that carries two objects and a boolean and passes them to one of four static calls
 * picked by action. Action 0 sends an Nb and a LocationControllerObserver to Nb.a. Action 1 sends
 * a MaxAdRevenueListener and a MaxAd to fc.z. Action 2 sends a MaxAdRequestListener and an ad unit
 * id to fc.k. Any other value sends an x1 and a Runnable to x1.a. The flag is passed on unchanged
 * in every branch.
 */
package unnamed;

import com.applovin.impl.fc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

import io.appmetrica.analytics.impl.Nb;
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class MultiActionTask implements Runnable {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int action;

    /**
     * Fixes action at 3, which reaches the default branch, so first is the x1 owner and second the
     * Runnable.
     */
    public MultiActionTask(com.applovin.impl.x1 owner, boolean flag, Runnable runnable) {
        this.action = 3;
        this.first = owner;
        this.flag = flag;
        this.second = runnable;
    }

    /**
     * General form used for actions 1 and 2. first and second must match that branch's casts, or
     * run() throws ClassCastException.
     */
    public MultiActionTask(int action, Object first, Object second, boolean flag) {
        this.action = action;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes action at 0, the location observer case.
     */
    public MultiActionTask(Nb owner, LocationControllerObserver observer, boolean flag) {
        this.action = 0;
        this.first = owner;
        this.second = observer;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                boolean enabled = this.flag;
                LocationControllerObserver observer = (LocationControllerObserver) this.second;
                Nb.a((Nb) this.first, observer, enabled);
                return;
            }
            case 1: {
                boolean enabled = this.flag;
                MaxAd maxAd = (MaxAd) this.second;
                fc.z(enabled, (MaxAdRevenueListener) this.first, maxAd);
                return;
            }
            case 2: {
                boolean enabled = this.flag;
                String adUnitId = (String) this.second;
                fc.k(enabled, (MaxAdRequestListener) this.first, adUnitId);
                return;
            }
            default: {
                boolean enabled = this.flag;
                Runnable runnable = (Runnable) this.second;
                com.applovin.impl.x1.a((com.applovin.impl.x1) this.first, enabled, runnable);
                return;
            }
        }
    }
}
