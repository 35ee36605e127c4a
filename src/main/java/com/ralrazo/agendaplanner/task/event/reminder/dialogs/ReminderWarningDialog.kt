package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogReminderWarningBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.CaseDispatcher

/**
 * Warns that reminders may not ring while the app is restricted. OK calls callback; the settings
 * button opens the app's system settings and leaves the dialog open.
 */
class ReminderWarningDialog(val activity: Activity, val callback: () -> Any?) {
    init {
        val binding = DialogReminderWarningBinding.inflate(activity.layoutInflater)
        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> callback() }
            .setNeutralButton(R.string.open_settings, null)
            .apply {
                activity.setupDialogStuff(binding.root, this, callback = CaseDispatcher(this@ReminderWarningDialog, 0))
            }
    }
}
