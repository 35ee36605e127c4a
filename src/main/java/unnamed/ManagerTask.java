/*
 * Runnable that calls one of two static methods on an sm instance: kind 0 runs e, and any other
 * value runs f.
 */
package unnamed;

import com.applovin.impl.sm;

public final class ManagerTask implements Runnable {
    public final sm manager;
    public final int kind;

    public ManagerTask(sm manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                sm.e(this.manager);
                return;
            default:
                sm.f(this.manager);
                return;
        }
    }
}
