/*
 * Dialog button listener for a PermissionRequiredDialog: kind 0 invokes the dialog's callback, and
 * any other kind invokes its cancelCallback.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralrazo.commons.dialogs.PermissionRequiredDialog;

import kotlin.jvm.functions.Function0;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionRequiredDialog dialog;

    public PermissionClickListener(PermissionRequiredDialog permissionRequiredDialog, int i) {
        this.kind = i;
        this.dialog = permissionRequiredDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                this.dialog.callback.invoke();
                return;
            default:
                // cancelCallback may be null; in that case the click does nothing.
                Function0 function0 = this.dialog.cancelCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
