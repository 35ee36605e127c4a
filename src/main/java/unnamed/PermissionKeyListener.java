/*
 * Key listener for a dialog shown by PermissionCheckActivity. A back press dismisses the dialog,
 * clears the activity's x and calls its l.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.permissions.PermissionCheckActivity;

public final class PermissionKeyListener implements DialogInterface.OnKeyListener {
    public final PermissionCheckActivity activity;
    public final Dialog dialog;

    public PermissionKeyListener(PermissionCheckActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int ignored = PermissionCheckActivity.D;
        PermissionCheckActivity permissionCheckActivity = this.activity;
        // 4 is the back key
        if (i == 4) {
            this.dialog.dismiss();
            // x is cleared after dismissal and before l runs, so l sees the cleared value.
            permissionCheckActivity.x = false;
            permissionCheckActivity.l();
        }
        // Returning true for every key marks all keys as handled, including those other than back,
        // so the dialog does no default key handling.
        return true;
    }
}
