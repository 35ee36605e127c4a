/*
 * Handles a click on a permission dialog button by dismissing the dialog, then having the activity
 * save the choice and open the next screen. The kind is stored, but every branch, including the
 * default, runs the same three steps, so neither the view nor the kind changes the outcome.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_New_Activity;

public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final Permission_New_Activity activity;

    public PermissionDialogClickListener(Dialog dialog, Permission_New_Activity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Permission_New_Activity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                int i = Permission_New_Activity.permissionDialogState;
                // The dialog is dismissed before the choice is saved and the next screen is
                // opened, in that order in every branch.
                dialog.dismiss();
                activity.savePermissionChoice();
                activity.openNextScreen();
                return;
            }
            case 1: {
                int i = Permission_New_Activity.permissionDialogState;
                dialog.dismiss();
                activity.savePermissionChoice();
                activity.openNextScreen();
                return;
            }
            case 2: {
                int i = Permission_New_Activity.permissionDialogState;
                dialog.dismiss();
                activity.savePermissionChoice();
                activity.openNextScreen();
                return;
            }
            default: {
                int i = Permission_New_Activity.permissionDialogState;
                dialog.dismiss();
                activity.savePermissionChoice();
                activity.openNextScreen();
                return;
            }
        }
    }
}
