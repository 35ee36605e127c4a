/*
 * Holds a target, an id string and two longs so that one call on them can run later as a Runnable:
 * kind 0 passes them to q1.a_2's static a, and any other kind passes them to wq.a_2's static j.
 */
package unnamed;

import com.applovin.impl.wq;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String adId;
    public final long startMs;
    public final long endMs;

    public AdEventRunnable(Object obj, String str, long startMs, long endMs, int kind) {
        this.kind = kind;
        this.target = obj;
        this.adId = str;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.impl.q1.a_2.a((com.applovin.impl.q1.a_2) target, this.adId, this.startMs, this.endMs);
                return;
            default:
                wq.a_2.j((wq.a_2) target, adId, startMs, endMs);
                return;
        }
    }
}
