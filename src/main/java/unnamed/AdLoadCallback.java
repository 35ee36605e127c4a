/*
 * Holds an s0.a_2 value, an int and two qh.f values, so that a later call to a(...) can pass all
 * of them, together with the received object, to the static r0.x.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.qh;

public final class AdLoadCallback implements gc.a_2 {
    public final com.applovin.impl.s0.a_2 eventData;
    public final int value;
    public final qh.f firstInfo;
    public final qh.f secondInfo;

    public AdLoadCallback(com.applovin.impl.s0.a_2 eventData, qh.f fVar, qh.f fVar2, int i) {
        this.eventData = eventData;
        this.value = i;
        this.firstInfo = fVar;
        this.secondInfo = fVar2;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        // The received object is cast to s0, so a value of any other type throws
        // ClassCastException here.
        com.applovin.impl.r0.x(this.eventData, this.value, this.firstInfo, this.secondInfo, (com.applovin.impl.s0) obj);
    }
}
