/*
 * Pre-draw hook that hands the decision to the object it was built with: kind 0 treats it as an
 * ImpressionTracker and every other kind as hl.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.applovin.impl.hl;
import com.vungle.ads.internal.ImpressionTracker;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returning true lets the pending draw continue and false cancels this frame, so the
     * delegate's result controls drawing.
     */
    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                return ImpressionTracker.a((ImpressionTracker) this.target);
            default:
                return hl.a((hl) this.target);
        }
    }
}
