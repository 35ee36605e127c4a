/*
 * Wraps an AlertDialogState and a callback into a no-argument action whose caseIndex decides only
 * the order of two steps and how a null callback is treated. Indexes 0 to 6, 10 and 11 hide the
 * dialog with setVisible(false) and then run the callback. Indexes 7 to 9 and every index from 12
 * up run the callback first and hide afterwards. Each branch returns Unit.
 */
package unnamed;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogDismissAction implements Function0 {
    public final int caseIndex;
    public final AlertDialogState dialogState;
    public final Function0 callback;

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so each
     * call site must pass arguments in the order of the overload it picks.
     */
    public AlertDialogDismissAction(AlertDialogState alertDialogState, Function0 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialogState = alertDialogState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Hiding comes first here, so if the callback is null the dialog is already hidden
                // when the NullPointerException is thrown.
                dialogState.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // Callback first: a null callback, or an exception from the callback, stops the
                // method before setVisible runs and leaves the dialog visible.
                callback.invoke();
                dialogState.setVisible(false);
                return Unit.INSTANCE;
            }
            case 8: {
                callback.invoke();
                dialogState.setVisible(false);
                return Unit.INSTANCE;
            }
            case 9: {
                callback.invoke();
                dialogState.setVisible(false);
                return Unit.INSTANCE;
            }
            case 10: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                AlertDialogState state = dialogState;
                state.setVisible(false);
                Function0 action = callback;
                // Only this case and the default accept a null callback; here the dialog is hidden
                // either way.
                if (action == null) {
                    return Unit.INSTANCE;
                }
                action.invoke();
                return Unit.INSTANCE;
            }
            // Catches every caseIndex above 11 and also negative ones, running a non-null callback
            // and then hiding the dialog.
            default: {
                Function0 action = callback;
                if (action != null) {
                    action.invoke();
                }
                dialogState.setVisible(false);
                return Unit.INSTANCE;
            }
        }
    }

    public AlertDialogDismissAction(Function0 callback, AlertDialogState alertDialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.dialogState = alertDialogState;
    }
}
