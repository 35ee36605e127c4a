/*
 * A gc.a_2 callback that captures a listener, an index and two long values, and when called
 * forwards them, with the argument cast to s0, to r0.l0 for kind 0 or to r0.n for any other kind.
 */
package unnamed;

import com.applovin.impl.gc;

public final class PlaybackCallback implements gc.a_2 {
    public final int kind;

    public final com.applovin.impl.s0.a_2 listener;

    public final int index;

    public final long positionUs;

    public final long durationUs;

    public PlaybackCallback(com.applovin.impl.s0.a_2 listener, int index, long positionUs, long durationUs, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.index = index;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        switch (this.kind) {
            case 0: {
                com.applovin.impl.s0 receiver = (com.applovin.impl.s0) obj;
                // Both branches pass the same arguments in the same order and differ only in the
                // target method.
                int index = this.index;
                long positionUs = this.positionUs;
                com.applovin.impl.r0.l0(this.listener, index, positionUs, this.durationUs, receiver);
                return;
            }
            default: {
                com.applovin.impl.s0 receiver = (com.applovin.impl.s0) obj;
                int index = this.index;
                long positionUs = this.positionUs;
                com.applovin.impl.r0.n(this.listener, index, positionUs, this.durationUs, receiver);
                return;
            }
        }
    }
}
