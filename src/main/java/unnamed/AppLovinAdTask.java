/*
 * Runnable that, when run, passes its stored callback and dispatcher to one of four static methods
 * on z6.a_2, picked by the variant fixed at construction.
 */
package unnamed;

public final class AppLovinAdTask implements Runnable {

    public final com.applovin.impl.z6.a_2 callback;
    public final com.applovin.impl.z6 dispatcher;

    /**
     * Selects the static method: 0 calls c, 1 calls e, 2 calls d, and any other value, including
     * negatives, calls b.
     */
    public final int variant;

    public AppLovinAdTask(com.applovin.impl.z6.a_2 callback, com.applovin.impl.z6 dispatcher, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            com.applovin.impl.z6.a_2.c(callback, dispatcher);
        } else if (variant == 1) {
            com.applovin.impl.z6.a_2.e(callback, dispatcher);
        } else if (variant == 2) {
            com.applovin.impl.z6.a_2.d(callback, dispatcher);
        } else {
            com.applovin.impl.z6.a_2.b(callback, dispatcher);
        }
    }

}
