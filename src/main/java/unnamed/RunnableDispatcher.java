/*
 * One Runnable shape reused for six targets: the type code decides how the Object target is cast
 * and which method receives the stored int value. A target of the wrong class for its type throws
 * ClassCastException when run, not at construction.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RunnableDispatcher implements Runnable {

    public final int type;
    public final Object target;
    public final int value;

    public RunnableDispatcher(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override public final void run() {
        switch (this.type) {
            case 0: MaxAdPlacer.a((MaxAdPlacer) this.target, this.value);
                return;
            case 1: ((ResourcesCompat.FontCallback) this.target).b(this.value);
                return;
            case 2: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                // If r yields no view, the call is skipped rather than given a null view.
                View view = (View) behavior.r.get();
                if (view != null) {
                    behavior.B(view, this.value, false);
                }
                return;
            }
            case 3: com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) this.target, this.value);
                return;
            case 4: com.applovin.impl.sdk.h.b((com.applovin.impl.sdk.h.a) this.target, this.value);
                return;
        }
        // Types 5 and above all reach this call.
        com.applovin.impl.sb.f((com.applovin.impl.sb) this.target, this.value);
    }
}
