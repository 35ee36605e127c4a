/*
 * Runnable that, when run, calls one of two static methods of qr on the stored target: f for
 * nonzero type, b for 0.
 */
package unnamed;

import com.applovin.impl.qr;

public final class QrRunnable implements Runnable {

    public final int type;
    public final qr target;

    public QrRunnable(qr target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override public final void run() {
        if (this.type != 0) {
            qr.f(this.target);
        } else {
            qr.b(this.target);
        }
    }
}
