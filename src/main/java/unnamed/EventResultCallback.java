/*
 * Adapts a gc.a_2 callback so that each object it receives is passed on to one of four static r0
 * methods. Each call also carries the stored listener and m5 value.
 */
package unnamed;

import com.applovin.impl.gc;

public final class EventResultCallback implements gc.a_2 {
    public final int mode;
    public final com.applovin.impl.s0.a_2 listener;
    public final com.applovin.impl.m5 value;

    public EventResultCallback(com.applovin.impl.s0.a_2 listener, int mode, com.applovin.impl.m5 value) {
        this.mode = mode;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void a(Object obj) {
        // Mode 0 goes to v, 1 to X and 2 to H, and any other value goes to L. The incoming object
        // is cast to s0 first, so an object of another type throws ClassCastException.
        switch (mode) {
            case 0:
                com.applovin.impl.r0.v(listener, value, (com.applovin.impl.s0) obj);
                break;
            case 1:
                com.applovin.impl.r0.X(listener, value, (com.applovin.impl.s0) obj);
                break;
            case 2:
                com.applovin.impl.r0.H(listener, value, (com.applovin.impl.s0) obj);
                break;
            default:
                com.applovin.impl.r0.L(listener, value, (com.applovin.impl.s0) obj);
                break;
        }
    }
}
