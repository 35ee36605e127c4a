package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogCustomPeriodPickerBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialog
import unnamed.ConfigureCallback

class CustomPeriodPickerDialog(private val activity: Activity, private val listener: ConfigureCallback?) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogCustomPeriodPickerBinding.inflate(activity.layoutInflater) }
    var dialog: AlertDialog? = null

    init {
        binding.periodEdit.setText("")
        binding.periodRadioGroup.check(R.id.event_repeat_interval_minutes)

        activity.getAlertDialogBuilder()
            .e(R.string.ok) { _, _ -> ok() }
            .b(R.string.cancel, null)
            .apply {
                activity.setupDialog(binding.root, this) {
                    dialog = it
                }
            }
    }

    private fun ok() {
        // Empty or non-numeric text returns without notifying the listener; zero and negative
        // values still pass through.
        val value = binding.periodEdit.text.toString().toIntOrNull() ?: return
        // Arguments go value first, then the checked radio button's view id, which is -1 if none
        // is checked.
        listener?.onConfigure(value, binding.periodRadioGroup.checkedRadioButtonId)
    }
}
