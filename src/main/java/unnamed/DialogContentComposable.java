/*
 * Stores everything needed to draw one of two dialogs again, in the (Composer, Integer) shape
 * Compose uses to re-run a composable. The constructor captures the dialog state, the modifier,
 * the callback and the caller's changed flags. Each invoke() calls either the create-folder dialog
 * function or the rate-stars dialog function with those values and the given composer, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.dialogs.CreateNewFolderDialogKt;
import com.ralrazo.commons.dialogs.RateStarsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentComposable implements Function2 {

    /**
     * 0 selects the create-folder dialog; any other value selects the rate-stars dialog.
     */
    public final int type;

    public final int changed;

    public final AlertDialogState alertDialogState;

    public final Function1 callback;

    public final Modifier modifier;

    public DialogContentComposable(AlertDialogState alertDialogState, Modifier modifier, Function1 function1, int i, int i2) {
        this.type = i2;
        this.alertDialogState = alertDialogState;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null; its value is ignored and the stored flags
        // are used instead.
        switch (i) {
            case 0:
                // OR-ing with 1 sets bit 0 before the flags are adjusted by updateChangedFlags;
                // for example, stored flags of 6 become 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlertDialogState alertDialogState = this.alertDialogState;
                Modifier modifier = this.modifier;
                Function1 function1 = this.callback;
                CreateNewFolderDialogKt.CreateNewFolderDialog(alertDialogState, modifier, function1, composer, flags);
                break;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AlertDialogState alertDialogState2 = this.alertDialogState;
                Modifier modifier2 = this.modifier;
                Function1 function12 = this.callback;
                RateStarsDialogKt.RateStarsDialog(alertDialogState2, modifier2, function12, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
