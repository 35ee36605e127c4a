/*
 * Runnable that forwards the captured adView to one of six static methods on a_2. The action code
 * picks the method: 0 to 4 map to k, u, l, m and p in turn, and any other value runs q.
 */
package unnamed;

public final class AdViewTask implements Runnable {
    public final com.applovin.impl.adview.a_2 adView;
    /**
     * Fixed at construction, so one instance always runs the same method each time it is posted.
     */
    public final int action;

    public AdViewTask(com.applovin.impl.adview.a_2 adView, int action) {
        this.action = action;
        this.adView = adView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a_2.k(this.adView);
                return;
            case 1:
                com.applovin.impl.adview.a_2.u(this.adView);
                return;
            case 2:
                com.applovin.impl.adview.a_2.l(this.adView);
                return;
            case 3:
                com.applovin.impl.adview.a_2.m(this.adView);
                return;
            case 4:
                com.applovin.impl.adview.a_2.p(this.adView);
                return;
            default:
                com.applovin.impl.adview.a_2.q(this.adView);
        }
    }
}
