/*
 * Handles the confirm click on a permission explanation dialog. Both kinds run the same steps. The
 * dialog is dismissed first, and then at most one permission request is started per click. Below
 * SDK 33, contacts access is requested first with request code 102; the overlay settings request
 * happens only after that permission is granted. On SDK 33 and above, only the notification
 * permission is checked and requested, with code 101, and the contacts and overlay checks are
 * skipped.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralrazo.agendaplanner.task.event.reminder.AppOpen_Activity.Permission_Activity;

public final class PermissionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Permission_Activity activity;
    public final Dialog dialog;
    public PermissionClickListener3(Dialog dialog, Permission_Activity activity, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Permission_Activity permission_Activity;
        Dialog dialog;
        switch (this.kind) {
            case 0:
                dialog = this.dialog;
                permission_Activity = this.activity;
                int i = Permission_Activity.initMarker;
                dialog.dismiss();
                // This version split decides which permission is requested: SDK 32 takes the
                // contacts and overlay path, and SDK 33 takes the notification path.
                if (Build.VERSION.SDK_INT < 33) {
                    // Contacts are checked before the overlay, so a user with neither permission
                    // first sees only the contacts request. The overlay is asked on a later click.
                    if (!permission_Activity.hasContactsPermission()) {
                        // Request code 102 is what the activity's permission result callback
                        // receives, so it must match the value that callback checks.
                        ActivityCompat.requestPermissions(permission_Activity, new String[]{"android.permission.READ_CONTACTS"}, 102);
                    } else if (!Settings.canDrawOverlays(permission_Activity)) {
                        permission_Activity.requestOverlayPermission();
                    }
                } else {
                    // A result that is not 0 means the permission is not granted. When it is
                    // already granted, the click only dismisses the dialog.
                    if (ContextCompat.checkSelfPermission(permission_Activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        // Request code 101 identifies the notification request in the result
                        // callback.
                        ActivityCompat.requestPermissions(permission_Activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                    }
                }
                return;
            
            default:
                dialog = this.dialog;
                permission_Activity = this.activity;
                int s = Permission_Activity.initMarker;
                dialog.dismiss();
                if (Build.VERSION.SDK_INT < 33) {
                    if (!permission_Activity.hasContactsPermission()) {
                        ActivityCompat.requestPermissions(permission_Activity, new String[]{"android.permission.READ_CONTACTS"}, 102);
                    } else if (!Settings.canDrawOverlays(permission_Activity)) {
                        permission_Activity.requestOverlayPermission();
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(permission_Activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ActivityCompat.requestPermissions(permission_Activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                    }
                }
                return;
        }
    }
}
