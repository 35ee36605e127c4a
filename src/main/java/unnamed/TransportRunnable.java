/*
 * Runnable for one TransportManager: kind 0 calls the static TransportManager.e, and any other
 * kind calls TransportManager.a, each with the stored manager.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportRunnable implements Runnable {
    public final int kind;
    public final TransportManager manager;

    public TransportRunnable(TransportManager transportManager, int i) {
        this.kind = i;
        this.manager = transportManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportManager.e(this.manager);
                return;
            default:
                TransportManager.a(this.manager);
                return;
        }
    }
}
