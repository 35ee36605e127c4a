/*
 * Builds the click action for an alert dialog button. Every kind hides the dialog state first and
 * then calls the result callback. Kind 1 sends TRUE. Kind 0 and every other kind send FALSE, so
 * only kind 1 reports a positive choice. Hiding comes before the callback, so the callback already
 * sees the dialog as not shown.
 */
package unnamed;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlertDialogButtonAction2 implements Function0 {
    public final int kind;
    public final Function1 function;
    public final AlertDialogState state;
    public AlertDialogButtonAction2(AlertDialogState alertDialogState, Function1 function1, int i) {
        this.kind = i;
        this.state = alertDialogState;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hidden before the callback runs, so a callback that shows the dialog again is
                // not undone by this line.
                this.state.setShown(false);
                this.function.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setShown(false);
                this.function.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setShown(false);
                this.function.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
