/*
 * Handles a CancellationSignal cancel callback in one of two ways, chosen by kind. For kind 0,
 * target is treated as a coroutine JobSupport and its a method is called with null. For kind 1,
 * target is treated as a TextFieldSelectionManager, and TextRange.b is passed to the e method and
 * then the f method of its d state.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((JobSupport) (Job) target).a(null);
                return;
            case 1:
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                if (manager != null) {
                    LegacyTextFieldState state;
                    state = manager.d;
                    if (state != null) {
                        state.e(TextRange.b);
                    }
                    // d is read again before the second call, and each call is skipped on its own
                    // when d is null.
                    state = manager.d;
                    if (state != null) {
                        state.f(TextRange.b);
                    }
                }
                return;
            default:
                throw null;
        }
    }
}
