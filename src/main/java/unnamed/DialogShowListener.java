/*
 * Show listener that adjusts a dialog's controls once it appears, working on the stored target
 * rather than the dialog passed to onShow.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * 0 expects an AlertDialog target; any other value expects a SetRemindersDialog.
     */
    public final int kind;
    public final Object target;

    public DialogShowListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (kind) {
            case 0:
                AlertDialog alertDialog = (AlertDialog) target;
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and 8 is
                // View.GONE, so both buttons are hidden and take no space.
                alertDialog.getButton(-1).setVisibility(8);
                alertDialog.getButton(-2).setVisibility(8);
                break;
            default:
                SetRemindersDialog setRemindersDialog = (SetRemindersDialog) target;
                setRemindersDialog.getBinding().reminderLayout.setEnabled(true);
                setRemindersDialog.getBinding().startIcon.setEnabled(true);
                break;
        }
    }
}
