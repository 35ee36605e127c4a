/*
 * Provides the two callbacks behind the reminder dialog's picker flow. Kind 0 receives a Boolean.
 * On true, it opens the interval picker with the dialog's current reminderMinutes and a new kind 1
 * instance as the result handler; on false, it shows a permission-required dialog instead. Kind 1
 * receives the picked Integer, converts it, stores it on the dialog and updates the reminder
 * label. Both kinds share the same dialog and binding.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSetRemindersBinding;
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog;
import com.ralrazo.commons.dialogs.PermissionRequiredDialog;
import com.ralrazo.commons.extensions.ActivityKt;
import com.ralrazo.commons.extensions.ContextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemindersDialogCallback implements Function1 {
    public final int kind;
    public final DialogSetRemindersBinding binding;
    public final SetRemindersDialog dialog;
    public RemindersDialogCallback(SetRemindersDialog setRemindersDialog, DialogSetRemindersBinding dialogSetRemindersBinding, int i) {
        this.kind = i;
        this.dialog = setRemindersDialog;
        this.binding = dialogSetRemindersBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        SetRemindersDialog setRemindersDialog;
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    // A new instance with kind 1 is built around the same dialog and binding, so
                    // the picked value reaches the kind 1 branch below.
                    RemindersDialogCallback remindersDialogCallback = new RemindersDialogCallback(this.dialog, this.binding, 1);
                    SetRemindersDialog setRemindersDialog2 = this.dialog;
                    ActivityKt.showIntervalPickerDialog(setRemindersDialog2.activity, setRemindersDialog2.reminderMinutes, false, true, null, remindersDialogCallback, 22);
                } else {
                    new PermissionRequiredDialog(this.dialog.activity, new PermissionDialogCallback(this.dialog, 20));
                }
                return Unit.INSTANCE;
            
            default:
                int reminderMinutes = ((Integer) obj).intValue();
                // Convert to minutes unless the value is -1 or 0.
                if (!(reminderMinutes == -1 || reminderMinutes == 0)) {
                    // Integer division truncates, so 300 becomes 5 and 90 becomes 1. The values -1
                    // and 0 pass through unchanged.
                    reminderMinutes /= 60;
                }
                // The dialog field is updated before the label, so later readers of
                // reminderMinutes see the same value that is displayed.
                this.dialog.reminderMinutes = reminderMinutes;
                setRemindersDialog = this.dialog;
                this.binding.reminderValue.setText(ContextKt.formatReminderMinutes(reminderMinutes, setRemindersDialog.activity));
                return Unit.INSTANCE;
        }
    }
}
