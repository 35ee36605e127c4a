/*
 * Holds a w9 and a kind so that a static call on it can run later as a Runnable; the kind picks
 * the call: 0 runs D, 1 runs B, 2 runs A, and every other value runs C.
 */
package unnamed;

import com.applovin.impl.w9;

public final class AdTaskRunnable2 implements Runnable {
    public final int kind;
    public final w9 ad;
    public AdTaskRunnable2(w9 ad, int i) {
        this.kind = i;
        this.ad = ad;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                w9.D(this.ad);
                return;
            
            case 1:
                w9.B(this.ad);
                return;
            
            case 2:
                w9.A(this.ad);
                return;
            
            default:
                w9.C(this.ad);
                return;
        }
    }
}
