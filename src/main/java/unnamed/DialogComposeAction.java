/*
 * Compose callback that draws one of two dialogs with arguments captured at construction: mode 0
 * calls PermissionRequiredDialog, and any other mode calls UpgradeToProDialog. Both branches pass
 * the same state, modifier, confirm and dismiss callbacks and Composer, and differ only in the
 * composable they call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.dialogs.PermissionRequiredDialogKt;
import com.ralrazo.commons.dialogs.UpgradeToProDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposeAction implements Function2 {
    /**
     * Set from the constructor's last argument, not its fifth; the fifth becomes flags.
     */
    public final int mode;
    public final AlertDialogState state;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Stored raw and adjusted on each invoke, not when it is stored.
     */
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The captured flags go through RecomposeScopeImplKt.updateChangedFlags with bit 0 forced on, e.g.
                // 6 becomes 7. The Integer argument is only cast, never read.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 onConfirm = this.onConfirm;
                Function0 onDismiss = this.onDismiss;
                // onConfirm and onDismiss go in as the third and fourth arguments. Which dialog
                // action each one is bound to depends on the composable's own parameter order.
                PermissionRequiredDialogKt.PermissionRequiredDialog(
                        this.state, modifier, onConfirm, onDismiss, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) o;
                ((Integer) o1).getClass();
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 onConfirm1 = this.onConfirm;
                Function0 onDismiss1 = this.onDismiss;
                UpgradeToProDialogKt.UpgradeToProDialog(
                        this.state, modifier, onConfirm1, onDismiss1, composer1, changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order is state, modifier, confirm callback, dismiss callback, flags, then
     * mode. Swapping the two int arguments therefore changes both the dialog shown and the changed
     * flags.
     */
    public DialogComposeAction(AlertDialogState state, Modifier modifier, Function0 function, Function0 function1, int i, int i1) {
        mode = i1;
        this.state = state;
        this.modifier = modifier;
        onConfirm = function;
        onDismiss = function1;
        flags = i;
    }
}
