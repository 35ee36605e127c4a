/*
 * Runnable that defers one of two static calls on q1.a_2, passing the captured owner and
 * exception. The kind fixed at construction picks which call runs.
 */
package unnamed;

public final class AppLovinErrorRunnable implements Runnable {
    public final int $kind;
    public final com.applovin.impl.q1.a_2 owner;
    public final Exception exception;

    public AppLovinErrorRunnable(com.applovin.impl.q1.a_2 owner, Exception exc, int kind) {
        this.$kind = kind;
        this.owner = owner;
        this.exception = exc;
    }

    @Override
    public final void run() {
        // Kind 0 calls f, and every other value, not only 1, falls through to i.
        switch (this.$kind) {
            case 0:
                com.applovin.impl.q1.a_2.f(this.owner, this.exception);
                return;
            default:
                com.applovin.impl.q1.a_2.i(this.owner, this.exception);
                return;
        }
    }
}
