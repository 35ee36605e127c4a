package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogMessageBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ConfirmDialogClickListener

/**
 * Asks a yes or no question: the positive button reports true, the negative button and a cancel
 * report false.
 */
class ConfirmationAdvancedDialog(
    activity: Activity,
    messageId: Int,
    positive: Int,
    negative: Int,
    @JvmField val callback: (result: Boolean) -> Any?
) {
    @JvmField var dialog: AppCompatDialog? = null

    init {
        val binding = DialogMessageBinding.inflate(activity.layoutInflater)
        binding.dialogMessageTv.text = activity.resources.getString(messageId)

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(positive, ConfirmDialogClickListener(this, 0))
            .setNegativeButton(negative, ConfirmDialogClickListener(this, 1))
            .setOnCancelListener { callback(false) }

        activity.setupDialogStuff(binding.root, builder) {
            dialog = it
        }
    }
}
