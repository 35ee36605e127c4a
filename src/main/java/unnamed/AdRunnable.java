/*
 * Runnable that defers one of three static calls on be.a_2, chosen by mode. Each call gets the
 * same owner, request, callback and config captured at construction.
 */
package unnamed;

import com.applovin.impl.be;
import com.applovin.impl.mc;
import com.applovin.impl.td;

public final class AdRunnable implements Runnable {
    public final int mode;
    public final be request;
    public final mc callback;
    public final be.a_2 owner;
    public final td config;

    public AdRunnable(be.a_2 owner, be request, mc callback, td config, int n) {
        this.mode = n;
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final void run() {
        // Mode 0 runs d and mode 1 runs c; any other value, such as 2, falls through to a.
        switch (this.mode) {
            case 0: {
                be.a_2.d(this.owner, this.request, this.callback, this.config);
                return;
            }
            case 1: {
                be.a_2.c(this.owner, this.request, this.callback, this.config);
                return;
            }
            default:
                break;
        }
        be.a_2.a(this.owner, this.request, this.callback, this.config);
    }
}
