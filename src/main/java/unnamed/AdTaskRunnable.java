/*
 * Runnable that calls one of eight static methods of u9 on the stored owner, picked by the mode
 * given at construction. It holds no other state, so each instance makes the same call every time
 * it runs.
 */
package unnamed;

import com.applovin.impl.u9;

public final class AdTaskRunnable implements Runnable {
    public final int mode;
    public final u9 owner;

    public AdTaskRunnable(u9 instance, int i) {
        mode = i;
        owner = instance;
    }

    @Override
    public final void run() {
        // Modes 0 to 6 are mapped explicitly; any other value, including a negative one, falls to
        // u9.C.
        switch (mode) {
            case 0:
                u9.B(owner);
                break;
            case 1:
                u9.A(owner);
                break;
            case 2:
                u9.F(owner);
                break;
            case 3:
                u9.H(owner);
                break;
            case 4:
                u9.E(owner);
                break;
            case 5:
                u9.I(owner);
                break;
            case 6:
                u9.G(owner);
                break;
            default:
                u9.C(owner);
                break;
        }
    }
}
