/*
 * An s0 listener callback that carries event data, an int and a long; the constructor used decides
 * which static r0 method receives them.
 */
package unnamed;

import com.applovin.impl.gc;

public final class MediaCallback implements gc.a_2 {
    public final int kind;
    public final com.applovin.impl.s0.a_2 eventData;
    public final int value;
    public final long time;

    public MediaCallback(com.applovin.impl.s0.a_2 eventData, int i, long j) {
        this.kind = 0;
        this.eventData = eventData;
        this.value = i;
        this.time = j;
    }

    /**
     * This constructor takes the same types in swapped order. (long, int) selects kind 1 and r0.V,
     * while (int, long) selects kind 0 and r0.Q, so argument order at the call site decides the
     * target.
     */
    public MediaCallback(com.applovin.impl.s0.a_2 eventData, long j, int i) {
        this.kind = 1;
        this.eventData = eventData;
        this.time = j;
        this.value = i;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.r0.Q(this.eventData, this.value, this.time, (com.applovin.impl.s0) obj);
                return;
            default:
                com.applovin.impl.r0.V(this.eventData, this.value, this.time, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
