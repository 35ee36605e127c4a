/*
 * Sets a shared AtomicBoolean to true when run. Both mode branches do the same thing, so the mode
 * does not change the result, and the creator sees the change through its own reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean flag, int mode) {
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                flag.set(true);
                break;
            default:
                flag.set(true);
                break;
        }
    }
}
