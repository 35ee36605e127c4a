/*
 * Wraps one of two static AutoCloser calls in a Runnable so it can be handed to an executor or
 * handler. The int given at construction picks the call: 0 runs a, any other value runs b.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {

    public final int type;

    public final AutoCloser autoCloser;

    public AutoCloserRunnable(AutoCloser autoCloser, int i) {
        this.type = i;
        this.autoCloser = autoCloser;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AutoCloser.a(this.autoCloser);
                return;
            default:
                AutoCloser.b(this.autoCloser);
                return;
        }
    }
}
