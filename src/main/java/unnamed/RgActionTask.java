/*
 * Runnable that runs one of eleven static rg methods on the captured owner, picked by action.
 * Actions 0 through 9 map to j, s, m, u, r, t, l, n, p and i. Any other value, such as 10 or -1,
 * runs q.
 */
package unnamed;

import com.applovin.impl.rg;

public final class RgActionTask implements Runnable {
    public final rg owner;
    /**
     * Set at construction. A value outside 0 to 9 is not rejected; it falls through to q.
     */
    public final int action;

    public RgActionTask(rg owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                rg.j(this.owner);
                return;
            case 1:
                rg.s(this.owner);
                return;
            case 2:
                rg.m(this.owner);
                return;
            case 3:
                rg.u(this.owner);
                return;
            case 4:
                rg.r(this.owner);
                return;
            case 5:
                rg.t(this.owner);
                return;
            case 6:
                rg.l(this.owner);
                return;
            case 7:
                rg.n(this.owner);
                return;
            case 8:
                rg.p(this.owner);
                return;
            case 9:
                rg.i(this.owner);
                return;
            default:
                rg.q(this.owner);
        }
    }
}
