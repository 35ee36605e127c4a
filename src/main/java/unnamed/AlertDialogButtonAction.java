/*
 * Dialog button action that always hides the dialog through its state first, then reports a
 * (Boolean, Integer) pair to the callback. Kind 1 reports true, while kind 2 and any other kind
 * report false, and the Integer is always 0, so the callback always sees the dialog already
 * hidden.
 */
package unnamed;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogButtonAction implements Function0 {
    public final int kind;
    public final AlertDialogState state;
    public final Function2 callback;

    public AlertDialogButtonAction(AlertDialogState state, Function2 callback, int kind) {
        this.kind = kind; this.state = state; this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setShown(false);
                Boolean val = false;
                Integer idx = 0;
                callback.invoke(val, idx);
                return Unit.INSTANCE;
            case 1:
                state.setShown(false);
                val = true;
                idx = 0;
                callback.invoke(val, idx);
                return Unit.INSTANCE;
            default:
                state.setShown(false);
                val = false;
                idx = 0;
                callback.invoke(val, idx);
                return Unit.INSTANCE;
        }
    }
}
