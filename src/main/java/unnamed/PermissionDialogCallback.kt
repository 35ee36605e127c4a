package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog
import com.ralrazo.commons.extensions.openAppSettings

/**
 * Confirm action of the permission-required dialog shown by the reminders dialog. Kind 20 opens
 * the app's settings page, where the refused notification permission can still be granted.
 */
class PermissionDialogCallback(val dialog: SetRemindersDialog, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> dialog.activity.openAppSettings()
        }
    }
}
