/*
 * Runnable that calls j2.k on the captured owner when action is 0, and j2.i for any other action
 * value.
 */
package unnamed;

public final class AppLovinTask implements Runnable {
    public final com.applovin.impl.j2 owner;
    public final int action;

    public AppLovinTask(com.applovin.impl.j2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.j2.k(this.owner);
                return;
            default:
                com.applovin.impl.j2.i(this.owner);
        }
    }
}
