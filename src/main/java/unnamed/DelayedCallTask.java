/*
 * Runnable that forwards a stored target, boolean and long to a static method whose receiver type
 * is picked by the variant.
 */
package unnamed;

import com.applovin.impl.t9;

public final class DelayedCallTask implements Runnable{

    public final Object target;
    public final long time;
    public final boolean flag;

    public final int variant;

    public DelayedCallTask(Object target, boolean flag, long time, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            // The target must be an sdk.q for variant 0, or the cast throws ClassCastException.
            com.applovin.impl.sdk.q.b((com.applovin.impl.sdk.q)target, flag, time);
            return;
        }

        if (variant == 1) {
            t9.D((t9)target, flag, time);
            return;
        }

        // Any variant other than 0 or 1 reaches this line, so the target must be a u9 or the cast
        // throws ClassCastException.
        com.applovin.impl.u9.D((com.applovin.impl.u9)target, flag, time);
    }

}
