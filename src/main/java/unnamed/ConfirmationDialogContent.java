/*
 * Stores all arguments of ConfirmationDialogKt.ConfirmationAlertDialog, including two sets of
 * flags, so the dialog call can be repeated against whatever Composer is passed in. Invoking it
 * discards the Integer second argument's value and calls the dialog with the stored state,
 * modifier, title, three optional button resources, cancelable flag, message and confirm callback.
 * It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.dialogs.ConfirmationDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper for the confirmation dialog.
 * All parameters packed into a single object.
 */
public final class ConfirmationDialogContent implements Function2 {

    public final AlertDialogState dialogState;
    public final Modifier modifier;
    public final String title;
    /**
     * The three button resources are boxed Integers, so null can be stored, and it is passed to
     * the dialog unchanged.
     */
    public final Integer positiveButtonRes;
    public final Integer negativeButtonRes;
    public final Integer neutralButtonRes;
    public final boolean cancelable;
    public final String message;
    public final Function0 onConfirm;
    /**
     * Changed flags for the dialog call. Invoke ORs in 1 and passes the result through
     * updateChangedFlags instead of using the value as stored.
     */
    public final int changedBits;
    /**
     * Default-argument mask. Unlike changedBits, it is handed to the dialog unchanged as the last
     * argument.
     */
    public final int defaultBits;

    public ConfirmationDialogContent(AlertDialogState dialogState, Modifier modifier, String title,
                              Integer positiveButtonRes, Integer negativeButtonRes,
                              Integer neutralButtonRes, boolean cancelable, String message,
                              Function0 onConfirm, int changedBits, int defaultBits) {
        this.dialogState = dialogState;
        this.modifier = modifier;
        this.title = title;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
        this.neutralButtonRes = neutralButtonRes;
        this.cancelable = cancelable;
        this.message = message;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        AlertDialogState alertDialogState = dialogState;
        Integer num = positiveButtonRes;
        Integer num2 = negativeButtonRes;
        Integer num3 = neutralButtonRes;
        boolean z10 = cancelable;
        String str = message;
        Function0 function0 = onConfirm;
        int i = defaultBits;
        ConfirmationDialogKt.ConfirmationAlertDialog(
                alertDialogState,
                modifier,
                title,
                num,
                num2,
                num3,
                z10,
                str,
                function0,
                (Composer) object,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1),
                i);
        return Unit.INSTANCE;
    }
}
