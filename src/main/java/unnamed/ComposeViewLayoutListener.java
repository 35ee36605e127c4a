/*
 * Forwards each global layout pass of a view tree to the held AndroidComposeView by calling its Q
 * method.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;

    public ComposeViewLayoutListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        Class cls = AndroidComposeView.D0;
        this.view.Q();
    }
}
