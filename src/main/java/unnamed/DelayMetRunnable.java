/*
 * Lets a DelayMetCommandHandler action be posted as a Runnable. The mode picks which of the
 * handler's two static methods run() calls.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final DelayMetCommandHandler handler;
    public final int mode;

    public DelayMetRunnable(DelayMetCommandHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Mode 0 calls b, and every other value, not only 1, calls c.
        switch (mode) {
            case 0:
                DelayMetCommandHandler.b(handler);
                break;
            default:
                DelayMetCommandHandler.c(handler);
                break;
        }
    }
}
