/*
 * Bridges the platform's touch-mode changes into Compose: each time the view tree switches between
 * touch and non-touch input, a new InputMode is written through b.setValue on the view's
 * InputModeManagerImpl.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // o0 is read on every callback, and getClass() below throws NullPointerException if it is
        // still null, so it must be set before this listener is registered.
        InputModeManagerImpl inputModeManagerImpl = this.view.o0;
        // 1 is touch mode, 2 is keyboard mode
        int mode = isInTouchMode ? 1 : 2;
        inputModeManagerImpl.getClass();
        InputMode inputMode = new InputMode(mode);
        inputModeManagerImpl.b.setValue(inputMode);
    }
}
