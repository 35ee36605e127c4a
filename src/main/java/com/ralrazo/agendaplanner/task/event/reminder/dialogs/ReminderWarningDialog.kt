package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogReminderWarningBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.extensions.showErrorToast

/**
 * Warns that reminders may not ring while the app is restricted. OK calls callback; the settings
 * button opens the app's system settings and leaves the dialog open.
 */
class ReminderWarningDialog(val activity: Activity, val callback: () -> Any?) {
    private var dialog: AlertDialog? = null

    init {
        val binding = DialogReminderWarningBinding.inflate(activity.layoutInflater)
        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> callback() }
            .setNeutralButton(R.string.open_settings, null)
            .apply {
                activity.setupDialogStuff(binding.root, this) { alertDialog ->
                    dialog = alertDialog
                    alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener { openSettings() }
                }
            }
    }

    private fun openSettings() {
        activity.hideKeyboard()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            showErrorToast(e, activity)
        }
    }
}
