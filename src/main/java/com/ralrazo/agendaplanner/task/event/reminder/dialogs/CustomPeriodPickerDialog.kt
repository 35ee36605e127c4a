/*
 * Asks for a count and a unit and, on OK, passes the period in seconds to the optional listener,
 * while Cancel passes nothing.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogCustomPeriodPickerBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialog
import unnamed.ActionHandler

class CustomPeriodPickerDialog(private val activity: Activity, private val listener: ((Int) -> Unit)?) {

    val binding by lazy(LazyThreadSafetyMode.NONE) { DialogCustomPeriodPickerBinding.inflate(activity.layoutInflater) }
    var dialog: AlertDialog? = null

    init {
        binding.periodEdit.setText("")
        binding.periodRadioGroup.check(R.id.event_repeat_interval_minutes)

        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> ok() }
            .setNegativeButton(R.string.cancel, null)
            .apply {
                // The dialog is set up with an ActionHandler that holds this picker and the value
                // 13.
                activity.setupDialog(binding.root, this, ActionHandler(this@CustomPeriodPickerDialog, 13))
            }
    }

    private fun ok() {
        // Empty, non-numeric or out-of-Int text ends here without calling the listener.
        val value = binding.periodEdit.text.toString().toIntOrNull() ?: return
        // The listener gets the period in seconds: the typed count times the checked unit, with
        // days when no other unit is checked.
        val unit = when (binding.periodRadioGroup.checkedRadioButtonId) {
            // For example, 3 with weeks checked gives 3 × 604800 = 1814400 seconds.
            R.id.interval_radio_weeks -> 604800
            R.id.interval_radio_months -> 2592000
            R.id.interval_radio_years -> 31536000
            else -> 86400
        }
        // With a null listener the result is dropped.
        listener?.invoke(value * unit)
    }
}
