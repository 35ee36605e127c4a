/*
 * Runnable that calls one of seven methods on a t9 target, chosen by kind: instance methods L for
 * 0 and N for 4, and static helpers taking the target for the rest.
 */
package unnamed;

import com.applovin.impl.t9;

public final class TaskRunnable2 implements Runnable {

    /**
     * Values 0 to 5 select named branches; any other value runs t9.E.
     */
    public final int kind;

    public final t9 target;

    public TaskRunnable2(t9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.L();
                return;
            case 1:
                t9.G(this.target);
                return;
            case 2:
                t9.B(this.target);
                return;
            case 3:
                t9.A(this.target);
                return;
            case 4:
                this.target.N();
                return;
            case 5:
                t9.C(this.target);
                return;
            default:
                t9.E(this.target);
                return;
        }
    }
}
