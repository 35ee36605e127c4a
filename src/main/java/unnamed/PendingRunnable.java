/*
 * Runnable that calls one of three static p9 methods on the stored owner: kind 0 calls A, kind 1
 * calls B, and every other kind calls C.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
    public final int kind;
    public final com.applovin.impl.p9 owner;

    public PendingRunnable(com.applovin.impl.p9 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.p9.A(this.owner);
                return;
            case 1:
                com.applovin.impl.p9.B(this.owner);
                return;
            default:
                com.applovin.impl.p9.C(this.owner);
                return;
        }
    }
}
