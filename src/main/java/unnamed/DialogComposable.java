/*
 * Compose restart lambda for two alert dialogs that take the same parameters: it stores the dialog
 * state, modifier, confirm callback and change mask. On invocation it draws the call-confirmation
 * dialog for kind 0 or the feature-locked dialog for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.dialogs.CallConfirmationDialogKt;
import com.ralrazo.commons.dialogs.FeatureLockedDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposable implements Function2 {
    public final int kind;
    public final AlertDialogState state;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final int flags;

    /**
     * The change mask comes before the kind, so a call ending (…, 5, 0) stores flags 5 and kind 0.
     */
    public DialogComposable(AlertDialogState alertDialogState, Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.state = alertDialogState;
        this.modifier = modifier;
        this.onConfirm = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // OR-ing 1 sets the low bit of the stored mask before updateChangedFlags, so 4
                // becomes 5; the default branch does the same.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                Function0 function0 = this.onConfirm;
                CallConfirmationDialogKt.CallConfirmationAlertDialog(this.state, modifier, function0, composer, a);
                return Unit.INSTANCE;
            default:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                Function0 function02 = this.onConfirm;
                FeatureLockedDialogKt.FeatureLockedAlertDialog(this.state, modifier2, function02, composer, a2);
                return Unit.INSTANCE;
        }
    }
}
