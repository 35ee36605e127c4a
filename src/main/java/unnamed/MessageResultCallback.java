/*
 * Adapts a gc.a_2 callback so that each received object, cast to s0, is passed on with the stored
 * listener and message string. It goes to r0.o for mode 0 and to r0.u for any other mode.
 */
package unnamed;

import com.applovin.impl.gc;

public final class MessageResultCallback implements gc.a_2 {
    public final int mode;
    public final com.applovin.impl.s0.a_2 listener;
    public final String message;

    public MessageResultCallback(com.applovin.impl.s0.a_2 listener, String message, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void a(Object obj) {
        switch (mode) {
            case 0:
                com.applovin.impl.r0.o(listener, message, (com.applovin.impl.s0) obj);
                break;
            default:
                com.applovin.impl.r0.u(listener, message, (com.applovin.impl.s0) obj);
                break;
        }
    }
}
