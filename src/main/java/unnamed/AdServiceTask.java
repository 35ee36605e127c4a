/*
 * Runnable that runs one of three static methods of x4 on the captured target: mode 0 calls d,
 * mode 1 calls e and any other mode calls f.
 */
package unnamed;

public final class AdServiceTask implements Runnable {
    public final int mode;
    public final com.applovin.impl.x4 target;

    public AdServiceTask(com.applovin.impl.x4 x4, int n) {
        this.mode = n;
        this.target = x4;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                com.applovin.impl.x4.d(this.target);
                return;
            }
            case 1: {
                com.applovin.impl.x4.e(this.target);
                return;
            }
            default:
                break;
        }
        com.applovin.impl.x4.f(this.target);
    }
}
