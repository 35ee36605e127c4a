/*
 * Runnable that passes a captured target, index and delay to one of two static methods of wq.a_2.
 * Which constructor is used sets the mode, and the two constructors differ only in parameter
 * order.
 */
package unnamed;

import com.applovin.impl.wq;

public final class AdTaskRunnable3 implements Runnable {
    public final int mode;
    public final long delay;
    public final wq.a_2 target;
    public final int index;

    /**
     * The (int, long) argument order selects mode 0, which runs d.
     */
    public AdTaskRunnable3(wq.a_2 target, int index, long delay) {
        this.mode = 0;
        this.target = target;
        this.index = index;
        this.delay = delay;
    }

    /**
     * The (long, int) argument order selects mode 1; every mode other than 0 runs c.
     */
    public AdTaskRunnable3(wq.a_2 target, long delay, int index) {
        this.mode = 1;
        this.target = target;
        this.delay = delay;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                wq.a_2.d(this.target, this.index, this.delay);
                return;
            default:
                wq.a_2.c(this.target, this.index, this.delay);
                return;
        }
    }
}
