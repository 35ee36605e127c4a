/*
 * Dialog button listener for ConfirmationAdvancedDialog. It dismisses the dialog's AppCompatDialog
 * if one is set, then reports the choice through the dialog's callback: true for mode 0 and false
 * for any other mode.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.commons.dialogs.ConfirmationAdvancedDialog;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ConfirmationAdvancedDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                ConfirmationAdvancedDialog dialog = this.dialog;
                AppCompatDialog dialogRef = dialog.dialog;
                // The dialog reference may be null, in which case dismissal is skipped but the
                // callback still runs.
                if (dialogRef != null) {
                    dialogRef.dismiss();
                }
                // Dismissal comes before the callback, so by the time the callback runs, dismiss
                // has already been called.
                Boolean value = true;
                dialog.callback.invoke(value);
                break;
            default:
                ConfirmationAdvancedDialog dialog2 = this.dialog;
                AppCompatDialog dialogRef2 = dialog2.dialog;
                if (dialogRef2 != null) {
                    dialogRef2.dismiss();
                }
                Boolean value2 = false;
                dialog2.callback.invoke(value2);
                break;
        }
    }

    public ConfirmDialogClickListener(ConfirmationAdvancedDialog dialog, int i) {
        mode = i;
        this.dialog = dialog;
    }
}
