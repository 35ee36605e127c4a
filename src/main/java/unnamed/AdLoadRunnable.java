package unnamed;

import com.applovin.impl.wq;

/**
 * Runnable that invokes one of two static callbacks of wq.a_2 with the captured arguments.
 */
public final class AdLoadRunnable implements Runnable {

    public final int kind;
    public final wq.a_2 first;
    public final com.applovin.impl.m5 second;

    public AdLoadRunnable(wq.a_2 first, com.applovin.impl.m5 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // 0 runs wq.a_2.b and any other value runs wq.a_2.i, each with the same two captured
        // arguments.
        switch (kind) {
            case 0:
                wq.a_2.b(first, second);
                return;
            default:
                wq.a_2.i(first, second);
                return;
        }
    }
}
