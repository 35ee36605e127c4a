package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogCustomIntervalPickerBinding
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.extensions.showKeyboard
import com.ralrazo.commons.extensions.value

/**
 * Lets the user type a number and pick its unit (days, hours, minutes and, when showSeconds is
 * set, seconds). OK reports the interval in seconds: 2 hours gives 7200, an empty field 0.
 * selectedSeconds preselects the largest unit that divides it evenly.
 */
class CustomIntervalPickerDialog(
    @JvmField val activity: Activity,
    selectedSeconds: Int = 0,
    showSeconds: Boolean = false,
    @JvmField val listener: (seconds: Int) -> Any?
) {
    @JvmField var dialog: AppCompatDialog? = null
    @JvmField val binding = DialogCustomIntervalPickerBinding.inflate(activity.layoutInflater)

    init {
        binding.intervalRadioSeconds.beVisibleIf(showSeconds)
        when {
            selectedSeconds == 0 -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_minutes)
                binding.intervalEdit.setText("")
            }
            selectedSeconds % DAY_SECONDS == 0 -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_days)
                binding.intervalEdit.setText((selectedSeconds / DAY_SECONDS).toString())
            }
            selectedSeconds % HOUR_SECONDS == 0 -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_hours)
                binding.intervalEdit.setText((selectedSeconds / HOUR_SECONDS).toString())
            }
            selectedSeconds % MINUTE_SECONDS == 0 || !showSeconds -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_minutes)
                binding.intervalEdit.setText((selectedSeconds / MINUTE_SECONDS).toString())
            }
            else -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_seconds)
                binding.intervalEdit.setText(selectedSeconds.toString())
            }
        }

        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> confirmReminder() }
            .setNegativeButton(R.string.cancel, null)

        activity.setupDialogStuff(binding.root, builder) { alertDialog ->
            dialog = alertDialog
            alertDialog.showKeyboard(binding.intervalEdit)
        }
    }

    private fun confirmReminder() {
        val value = binding.intervalEdit.value
        val multiplier = when (binding.intervalRadioGroup.checkedRadioButtonId) {
            R.id.interval_radio_days -> DAY_SECONDS
            R.id.interval_radio_hours -> HOUR_SECONDS
            R.id.interval_radio_minutes -> MINUTE_SECONDS
            else -> 1
        }
        val amount = value.toIntOrNull() ?: 0
        listener(amount * multiplier)
        activity.hideKeyboard()
        dialog?.dismiss()
    }

    companion object {
        private const val MINUTE_SECONDS = 60
        private const val HOUR_SECONDS = 3600
        private const val DAY_SECONDS = 86400
    }
}
