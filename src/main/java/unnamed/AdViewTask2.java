/*
 * Runnable that hands the captured view and inner task to an o9 static method picked by mode.
 */
package unnamed;

import com.applovin.impl.o9;

public final class AdViewTask2 implements Runnable {
    public final com.applovin.impl.adview.g view;
    public final Runnable task;
    public final int mode;

    public AdViewTask2(com.applovin.impl.adview.g g, Runnable runnable, int n) {
        this.mode = n;
        this.view = g;
        this.task = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 calls g and mode 1 calls f; every other value calls h.
        switch (this.mode) {
            case 0: {
                o9.g(this.view, this.task);
                return;
            }
            case 1: {
                o9.f(this.view, this.task);
                return;
            }
            default:
                break;
        }
        o9.h(this.view, this.task);
    }
}
