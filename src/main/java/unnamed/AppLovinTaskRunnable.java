/*
 * Runnable that defers one of two static calls on q1.a_2 with the captured owner and m5 item,
 * chosen by the kind given at construction.
 */
package unnamed;

import com.applovin.impl.m5;

public final class AppLovinTaskRunnable implements Runnable {
    public final int $kind;
    public final com.applovin.impl.q1.a_2 owner;
    public final m5 item;

    public AppLovinTaskRunnable(com.applovin.impl.q1.a_2 owner, m5 item, int kind) {
        this.$kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        // Kind 0 calls j and any other value calls b, so an unexpected kind is not rejected.
        switch (this.$kind) {
            case 0:
                com.applovin.impl.q1.a_2.j(this.owner, this.item);
                return;
            default:
                com.applovin.impl.q1.a_2.b(this.owner, this.item);
                return;
        }
    }
}
