/*
 * Runnable that calls one of three static lg methods on the stored owner: mode 0 runs lg.c, mode 1
 * runs lg.e, and any other value runs lg.f.
 */
package unnamed;

import com.applovin.impl.lg;

public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final lg owner;

    public TaskRunnable3(lg instance, int i) {
        mode = i;
        owner = instance;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                lg.c(owner);
                break;
            case 1:
                lg.e(owner);
                break;
            default:
                lg.f(owner);
                break;
        }
    }
}
