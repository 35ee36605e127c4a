/*
 * Runnable that shows one of several folder-access dialogs on a BaseSimpleActivity for the stored
 * text, picked by the variant. Each branch first checks that the activity is neither destroyed nor
 * finishing and does nothing if it is, so a task that runs late cannot show a dialog on a dead
 * window. Three branches build a WritePermissionDialog in different modes, each with a
 * WritePermissionCallback carrying its own code. The remaining branch shows a confirmation dialog
 * whose result goes to a MultiCallback.
 */
package unnamed;

import android.app.Activity;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.activities.BaseSimpleActivity;
import com.ralrazo.commons.dialogs.ConfirmationAdvancedDialog;
import com.ralrazo.commons.dialogs.WritePermissionDialog;
import com.ralrazo.commons.extensions.Context_storage_sdk30Kt;
import com.ralrazo.commons.extensions.StringKt;

public final class PermissionDialogTask implements Runnable {
    public final BaseSimpleActivity activity;
    public final String text;
    public final int variant;

    public PermissionDialogTask(BaseSimpleActivity activity, String text, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                BaseSimpleActivity activity = this.activity;
                if (activity.isDestroyed() || activity.isFinishing()) break;
                String text = this.text;
                // The parent level computed from text is passed to getFirstParentPath, and the
                // resulting path is what the OpenDocumentTreeSDK30 mode is built with.
                int parentLevel = Context_storage_sdk30Kt.getFirstParentLevel(activity, text);
                // Callback code 2 goes with this mode; the SD card branch uses 1 and the OTG
                // branch uses 0.
                new WritePermissionDialog(activity, new WritePermissionDialog.WritePermissionDialogMode.OpenDocumentTreeSDK30(StringKt.getFirstParentPath(activity, parentLevel, text)), new WritePermissionCallback(activity, text, 2));
                break;
            }
            case 1: {
                Activity activity = this.activity;
                if (activity.isDestroyed() || activity.isFinishing()) break;
                // The confirmation uses the grant-folder-access message with OK and Cancel labels,
                // and MultiCallback receives code 0, the activity and the text.
                new ConfirmationAdvancedDialog(activity, R.string.grant_folder_access_message, R.string.dialog_ok, R.string.dialog_cancel, new MultiCallback(0, activity, this.text));
                break;
            }
            case 2: {
                BaseSimpleActivity activity = this.activity;
                if (activity.isDestroyed() || activity.isFinishing()) break;
                new WritePermissionDialog(activity, WritePermissionDialog.WritePermissionDialogMode.SdCard.INSTANCE, new WritePermissionCallback(activity, this.text, 1));

                break;
            }
            default:{
                BaseSimpleActivity activity = this.activity;
                // Same alive check as the other branches, written as a single condition.
                if(!activity.isDestroyed() && !activity.isFinishing()) new WritePermissionDialog(activity, WritePermissionDialog.WritePermissionDialogMode.Otg.INSTANCE, new WritePermissionCallback(activity, text, 0));
            }
        }
    }
}
