/*
 * Runnable that hands its stored pg instance to the static method pg.a when the variant is 0, and
 * to pg.b for any other variant.
 */
package unnamed;

import com.applovin.impl.pg;

public final class AppLovinHandlerTask implements Runnable{

    public final pg handler;

    public final int variant;

    public AppLovinHandlerTask(pg handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (variant == 0) {
            pg.a(handler);
        } else {
            pg.b(handler);
        }
    }
}
