package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.openUrl
import com.ralrazo.commons.extensions.setupDialogStuff

/**
 * Tells the user this copy was not installed from the store. "Download" opens the store page and
 * keeps the dialog open; "Cancel" or a cancel closes it and runs callback.
 */
class AppSideloadedDialog(@JvmField val activity: Activity, @JvmField val callback: () -> Any?) {
    @JvmField var dialog: AppCompatDialog? = null
    @JvmField val url = "https://play.google.com/store/apps/details?id=${activity.packageName}"

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        binding.dialogMessageTv.text = activity.getString(R.string.sideloaded_app, url)

        val builder = activity.getAlertDialogBuilder()
            .setNegativeButton(R.string.cancel) { _, _ -> negativePressed() }
            .setPositiveButton(R.string.download, null)
            .setOnCancelListener { negativePressed() }

        activity.setupDialogStuff(binding.root, builder, R.string.app_corrupt) { alertDialog ->
            dialog = alertDialog
            // Set on the button itself so the dialog stays open after the store opens.
            alertDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                activity.openUrl(url)
            }
        }
    }

    private fun negativePressed() {
        dialog?.dismiss()
        callback()
    }
}
