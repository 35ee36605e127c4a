/*
 * Holds a view, a delay and a kind so that a static v9 call can run later; kind 0 picks v9.e and
 * every other kind picks v9.c. The delay is fixed when the object is built and is not measured
 * when run() executes.
 */
package unnamed;

import com.applovin.impl.adview.l;
import com.applovin.impl.v9;

public final class AdViewDelayedRunnable implements Runnable {
    public final long delay;
    public final int kind;
    public final l view;
    public AdViewDelayedRunnable(l view, long delay, int i) {
        this.kind = i;
        this.view = view;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v9.e(this.view, this.delay);
                return;
            
            default:
                v9.c(this.view, this.delay);
                return;
        }
    }
}
