/*
 * Scroll-change listener shared by two hosts. Kind 0 expects an AftercallFragment and calls its
 * static q hook, while any other kind expects an AndroidComposeView and calls its Q() method; a
 * target that doesn't match its kind fails the cast.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object target;

    public ScrollChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AftercallFragment.q((AftercallFragment) target);
                break;
            default:
                Class cachedClass = AndroidComposeView.D0;
                ((AndroidComposeView) target).Q();
                break;
        }
    }
}
