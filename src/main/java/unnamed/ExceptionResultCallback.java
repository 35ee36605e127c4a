/*
 * Adapts a gc.a_2 callback so that each object it receives goes to one of four static r0 methods,
 * along with the stored listener and Exception.
 */
package unnamed;

import com.applovin.impl.gc;

public final class ExceptionResultCallback implements gc.a_2 {
    public final int mode;
    public final com.applovin.impl.s0.a_2 listener;
    public final Exception exception;

    /**
     * The mode comes last here, while EventResultCallback's constructor puts it second.
     */
    public ExceptionResultCallback(com.applovin.impl.s0.a_2 listener, Exception exception, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.exception = exception;
    }

    @Override
    public final void a(Object obj) {
        // Mode 0 calls A, 1 calls d0, 2 calls s and any other value calls m, each after casting
        // the object to s0. The default branch's return has the same effect as the break used in
        // the others.
        switch (mode) {
            case 0:
                com.applovin.impl.r0.A(listener, exception, (com.applovin.impl.s0) obj);
                break;
            case 1:
                com.applovin.impl.r0.d0(listener, exception, (com.applovin.impl.s0) obj);
                break;
            case 2:
                com.applovin.impl.r0.s(listener, exception, (com.applovin.impl.s0) obj);
                break;
            default:
                com.applovin.impl.r0.m(listener, exception, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
