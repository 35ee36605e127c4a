/*
 * An s0 listener callback that carries event data, a boolean and an int. These are forwarded with
 * the received listener to r0.r for kind 0, or to r0.W for any other kind.
 */
package unnamed;

import com.applovin.impl.gc;

public final class ResultCallback implements gc.a_2 {
    public final int kind;
    public final com.applovin.impl.s0.a_2 eventData;
    public final boolean flag;
    public final int value;

    public ResultCallback(com.applovin.impl.s0.a_2 eventData, boolean z, int i, int i2) {
        this.kind = i2;
        this.eventData = eventData;
        this.flag = z;
        this.value = i;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        int i = this.kind;
        // The object is cast to s0 before the switch, so a value of the wrong type throws
        // ClassCastException for either kind.
        com.applovin.impl.s0 listener = (com.applovin.impl.s0) obj;
        switch (i) {
            case 0:
                com.applovin.impl.r0.r(this.eventData, this.flag, this.value, listener);
                return;
            default:
                com.applovin.impl.r0.W(this.eventData, this.flag, this.value, listener);
                return;
        }
    }
}
