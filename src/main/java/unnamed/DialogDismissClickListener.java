/*
 * Click handler for the write permission dialog's buttons; it closes the dialog and then runs the
 * dialog's callback.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.commons.dialogs.WritePermissionDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final WritePermissionDialog writePermissionDialog;

    public DialogDismissClickListener(WritePermissionDialog writePermissionDialog, int kind) {
        this.kind = kind;
        this.writePermissionDialog = writePermissionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches run the same steps. The dialog is dismissed only when it exists, but the
        // callback runs either way, so a click with no dialog still triggers it.
        switch (this.kind) {
            case 0:
                WritePermissionDialog writePermissionDialog = this.writePermissionDialog;
                AppCompatDialog dialog = writePermissionDialog.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                writePermissionDialog.callback.invoke();
                break;
            default:
                WritePermissionDialog writePermissionDialog2 = this.writePermissionDialog;
                AppCompatDialog dialog2 = writePermissionDialog2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                writePermissionDialog2.callback.invoke();
                break;
        }
    }
}
