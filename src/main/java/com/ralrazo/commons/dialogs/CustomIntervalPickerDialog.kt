/*
 * Converts between a number of seconds and a number-plus-unit entry. init picks the radio unit and
 * field text from selectedSeconds, then builds the dialog with listener-less OK and Cancel
 * buttons. Once setupDialogStuff has shown it, the callback invokes ActionHandler(this, 12) with
 * the dialog and replaces both button listeners with CustomIntervalClickListener instances built
 * with this. Because those listeners get this, they reach binding, dialog and listener through the
 * public fields.
 */
package com.ralrazo.commons.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogCustomIntervalPickerBinding
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ActionHandler
import unnamed.CustomIntervalClickListener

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
    /**
     * A field rather than a local, so the views are reachable through this after init ends.
     */
    @JvmField val binding = DialogCustomIntervalPickerBinding.inflate(activity.layoutInflater)

    init {
        // The seconds choice is hidden unless showSeconds is set, which the when below also
        // respects.
        binding.intervalRadioSeconds.beVisibleIf(showSeconds)
        when {
            // Zero shows an empty field with minutes preselected.
            selectedSeconds == 0 -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_minutes)
                binding.intervalEdit.setText("")
            }
            // Checks run from the largest unit down, so the first one that divides evenly wins.
            // For 7200: 7200 % 86400 is not 0, but 7200 % 3600 is 0, giving hours and "2".
            selectedSeconds % DAY_SECONDS == 0 -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_days)
                binding.intervalEdit.setText((selectedSeconds / DAY_SECONDS).toString())
            }
            selectedSeconds % HOUR_SECONDS == 0 -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_hours)
                binding.intervalEdit.setText((selectedSeconds / HOUR_SECONDS).toString())
            }
            // Without seconds, a value that is not whole minutes is still shown in minutes,
            // rounded down by integer division: 90 becomes "1".
            selectedSeconds % MINUTE_SECONDS == 0 || !showSeconds -> {
                binding.intervalRadioGroup.check(R.id.interval_radio_minutes)
                binding.intervalEdit.setText((selectedSeconds / MINUTE_SECONDS).toString())
            }
            else -> {
                // Reached only with showSeconds set and a value not divisible by 60. For example,
                // 90 shows "90" with seconds checked.
                binding.intervalRadioGroup.check(R.id.interval_radio_seconds)
                binding.intervalEdit.setText(selectedSeconds.toString())
            }
        }

        // The null listeners only create the buttons. Their real handlers are set on the button
        // views after show, which keeps AlertDialog from closing the dialog on its own when one is
        // tapped.
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)

        // OK and Cancel hand on to CustomIntervalClickListener (0 confirms, 1 closes).
        activity.setupDialogStuff(binding.root, builder) { alertDialog ->
            ActionHandler(this, 12).invoke(alertDialog)
            // getButton only returns the buttons after show(), which setupDialogStuff calls before
            // this callback runs.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(CustomIntervalClickListener(this, 0))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(CustomIntervalClickListener(this, 1))
        }
    }

    /**
     * Unit sizes in seconds: 60 per minute, 60 * 60 per hour, 24 * 3600 per day.
     */
    companion object {
        private const val MINUTE_SECONDS = 60
        private const val HOUR_SECONDS = 3600
        private const val DAY_SECONDS = 86400
    }
}
