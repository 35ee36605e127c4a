/*
 * Global-layout listener that calls x4.h with the captured owner, view and frame layout on every
 * layout pass of the tree it is registered on. It keeps firing until it is removed from its
 * ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FrameLayout frame;
    public final View view;
    public final com.applovin.impl.x4 owner;

    public LayoutListener(com.applovin.impl.x4 x4, View view, FrameLayout frameLayout) {
        this.owner = x4;
        this.view = view;
        this.frame = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        com.applovin.impl.x4.h(this.owner, this.view, this.frame);
    }
}
