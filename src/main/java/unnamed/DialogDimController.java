/*
 * Progress handler for a Compose dialog: it takes an Integer, and on the first call with
 * dimBackground on it sets the hosting dialog window's dim amount to 0. The shared dimmed state
 * then records that this was done, and every call forwards the progress to onChange.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDimController implements Function1 {
    public final boolean dimBackground;
    public final View view;
    public final Function1 onChange;
    public final MutableState dimmed;

    public DialogDimController(boolean dimBackground, View view, Function1 onChange, MutableState dimmed) {
        this.dimBackground = dimBackground; this.view = view; this.onChange = onChange; this.dimmed = dimmed;
    }

    @Override
    public Object invoke(Object progressArg) {
        int progress = ((Integer) progressArg).intValue();
        // dimmed is set true even when no window is found, so the parent lookup runs at most once
        // until the state is reset.
        if (this.dimBackground && !((Boolean) this.dimmed.getValue()).booleanValue()) {
            ViewParent parent = this.view.getParent();
            // Only a parent implementing DialogWindowProvider exposes the window; any other parent
            // skips the dim change.
            DialogWindowProvider window = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            if (window != null) {
                Window win = window.getWindow();
                if (win != null) win.setDimAmount(0.0f);
            }
            this.dimmed.setValue(true);
        }
        this.onChange.invoke(progress);
        return Unit.INSTANCE;
    }
}
