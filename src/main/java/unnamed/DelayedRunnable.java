/*
 * Defers a static call that takes two captured objects and a long, chosen by kind: sb.c with a
 * Context, wq.a_2.e with an untyped value, or yl.a with a Thread. Keeping the arguments in final
 * fields lets the call run later on whichever thread the Runnable is posted to.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.wq;
import com.applovin.impl.yl;

public final class DelayedRunnable implements Runnable {
    // Selects which captured call runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final long longValue;

    public DelayedRunnable(Object first, Object second, long longValue, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 and 1 are explicit; every other value goes to yl.a. first and second are cast for
        // the chosen target, so a kind paired with objects of other types throws
        // ClassCastException here.
        switch (this.kind) {
            case 0: {
                long longValue = this.longValue;
                com.applovin.impl.sb.c((com.applovin.impl.sb) this.first, (Context) this.second, longValue);
                return;
            }
            case 1: {
                long longValue = this.longValue;
                wq.a_2.e((wq.a_2) this.first, this.second, longValue);
                return;
            }
            default: {
                long longValue = this.longValue;
                yl.a((yl) this.first, (Thread) this.second, longValue);
                return;
            }
        }
    }
}
