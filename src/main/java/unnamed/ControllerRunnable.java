/*
 * Runnable that acts on one te controller, chosen by kind: 0 calls its h method, and any other
 * value passes it to the static te.d.
 */
package unnamed;

import com.applovin.impl.te;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final te controller;

    public ControllerRunnable(te controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.h();
                return;
            default:
                te.d(this.controller);
                return;
        }
    }
}
