package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogEditRepeatingEventBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ActionHandler
import unnamed.RepeatOptionClickListener

/**
 * Asks which occurrences of a repeating event (or task) an edit applies to: 0 only this one, 1
 * this and the future ones, 2 all. Closing the dialog without a choice reports null.
 */
class EditRepeatingEventDialog(val activity: Activity, isTask: Boolean = false, val callback: (allOccurrences: Int?) -> Any?) {
    var dialog: AlertDialog? = null
    private var wasSelected = false

    init {
        val binding = DialogEditRepeatingEventBinding.inflate(activity.layoutInflater)
        binding.editRepeatingEventTitle.setText(if (isTask) R.string.edit_repeating_task else R.string.edit_repeating_event)
        binding.editRepeatingEventOneOnly.setOnClickListener(RepeatOptionClickListener(this, 0))
        binding.editRepeatingEventThisAndFutureOccurences.setOnClickListener(RepeatOptionClickListener(this, 1))
        binding.editRepeatingEventAllOccurrences.setOnClickListener(RepeatOptionClickListener(this, 2))

        activity.getAlertDialogBuilder().apply {
            activity.setupDialogStuff(binding.root, this, callback = ActionHandler(this@EditRepeatingEventDialog, 16))
        }
    }

    fun selectOption(option: Int) {
        wasSelected = true
        dialog?.dismiss()
        callback(option)
    }

    /** Reports option, null for a dismissal without a choice, unless a choice was reported already. */
    fun handleDismiss(option: Int?) {
        if (!wasSelected) {
            wasSelected = true
            callback(option)
        }
    }
}
