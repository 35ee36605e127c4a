/*
 * Runnable that calls jb.d on the captured owner when action is 0, and jb.f for every other action
 * value.
 */
package unnamed;

public final class JbTask implements Runnable {
    public final com.applovin.impl.jb owner;
    public final int action;

    public JbTask(com.applovin.impl.jb owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.jb.d(this.owner);
                return;
            default:
                com.applovin.impl.jb.f(this.owner);
        }
    }
}
