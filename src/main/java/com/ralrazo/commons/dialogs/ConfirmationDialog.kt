package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff

/**
 * Asks the user to confirm. callback runs only on the positive button; the negative button
 * (when negative is not 0) and a cancel just close.
 */
class ConfirmationDialog(
    activity: Activity,
    message: String = "",
    messageId: Int = R.string.proceed_with_deletion,
    positive: Int = R.string.yes,
    negative: Int = R.string.no,
    cancelOnTouchOutside: Boolean = true,
    dialogTitle: String = "",
    @JvmField val callback: () -> Any?
) {
    @JvmField var dialog: AlertDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        binding.dialogMessageTv.text = message.ifEmpty { activity.resources.getString(messageId) }

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(positive) { _, _ -> dialogConfirmed() }

        if (negative != 0) {
            builder.setNegativeButton(negative, null)
        }

        activity.setupDialogStuff(binding.root, builder, titleText = dialogTitle, cancelOnTouchOutside = cancelOnTouchOutside) {
            dialog = it
        }
    }

    private fun dialogConfirmed() {
        dialog?.dismiss()
        callback()
    }
}
