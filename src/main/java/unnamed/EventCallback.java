/*
 * A gc.a_2 callback that stores a listener, session and details; when called with an object it
 * casts it to s0 and passes all four to r0.F for variant 0 or to r0.p for any other variant.
 */
package unnamed;

import com.applovin.impl.gc;

public final class EventCallback implements gc.a_2 {

    public final int variant;

    public final com.applovin.impl.s0.a_2 listener;

    public final com.applovin.impl.e9 session;

    public final com.applovin.impl.p5 details;

    public EventCallback(com.applovin.impl.s0.a_2 listener, com.applovin.impl.e9 session, com.applovin.impl.p5 details, int variant) {
        this.variant = variant;
        this.listener = listener;
        this.session = session;
        this.details = details;
    }

    @Override // com.applovin.impl.gc.a_2
    public final void a(Object obj) {
        // The cast comes before the switch, so an argument that is not an s0 fails in both
        // variants.
        com.applovin.impl.s0 receiver = (com.applovin.impl.s0) obj;
        switch (this.variant) {
            case 0:
                com.applovin.impl.r0.F(this.listener, this.session, this.details, receiver);
                return;
            default:
                com.applovin.impl.r0.p(this.listener, this.session, this.details, receiver);
                return;
        }
    }
}
