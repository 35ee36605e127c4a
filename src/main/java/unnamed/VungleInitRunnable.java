/*
 * Runnable that runs one step on the stored VungleInitializer: kind 0 calls the static b and every
 * other kind calls d, both taking the initializer as their argument.
 */
package unnamed;

import com.vungle.ads.internal.VungleInitializer;

public final class VungleInitRunnable implements Runnable {
    public final int kind;
    public final VungleInitializer initializer;

    public VungleInitRunnable(VungleInitializer initializer, int i) {
        this.kind = i;
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        int i = this.kind;
        VungleInitializer vungleInitializer = this.initializer;
        switch (i) {
            case 0:
                VungleInitializer.b(vungleInitializer);
                return;
            default:
                VungleInitializer.d(vungleInitializer);
                return;
        }
    }
}
