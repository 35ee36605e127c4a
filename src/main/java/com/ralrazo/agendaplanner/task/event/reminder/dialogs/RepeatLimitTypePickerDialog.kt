/*
 * Picks how a repetition ends with three radio buttons: till a date, after a number of times, or
 * forever. The incoming repeatLimit's sign picks the button checked at first. The date picker's
 * listener rewrites repeatLimit and checks the date button. Only OK reads the checked button and
 * the count field, turns them into one signed limit and reports it to callback.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import android.app.DatePickerDialog
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogRepeatLimitTypePickerBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import org.joda.time.DateTime
import unnamed.RepeatLimitDateClickListener
import unnamed.ViewClickDispatcher

/**
 * Picks how a repetition ends. callback gets the repeat limit: a timestamp for an end date, minus
 * the count for a number of times, 0 for never. startTS is the first occurrence, which an end date
 * may not precede.
 */
class RepeatLimitTypePickerDialog(
    @JvmField val activity: Activity,
    @JvmField var repeatLimit: Long,
    private val startTS: Long,
    @JvmField val callback: (repeatLimit: Long) -> Any?
) {
    @JvmField
    var dialog: AlertDialog? = null
    private val binding = DialogRepeatLimitTypePickerBinding.inflate(activity.layoutInflater)

    /**
     * DatePickerDialog months run from 0 while Joda's run from 1, hence month + 1. The day is
     * taken at 23:59:59, so occurrences on the end day itself still count.
     */
    @JvmField
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val date = DateTime().withDate(year, month + 1, day).withTime(23, 59, 59, 0)
        // An end before startTS turns into 0. The date button is still checked, so OK then reports
        // the current timestamp.
        repeatLimit = if (date.millis / 1000 < startTS) 0 else date.millis / 1000
        updateDate()
        binding.repeatTypeRadioGroup.check(R.id.repeat_type_till_date)
    }

    init {
        when {
            // Positive means a date, negative a count stored as its negation, so -3 shows 3 in the
            // field.
            repeatLimit > 0 -> binding.repeatTypeRadioGroup.check(R.id.repeat_type_till_date)
            repeatLimit < 0 -> {
                binding.repeatTypeRadioGroup.check(R.id.repeat_type_option)
                binding.repeatTypeCount.setText((-repeatLimit).toString())
            }
            else -> binding.repeatTypeRadioGroup.check(R.id.repeat_type_forever)
        }
        updateDate()
        binding.repeatTypeDate.setOnClickListener(RepeatLimitDateClickListener(this, 0))
        binding.repeatTypeCount.setOnClickListener(ViewClickDispatcher(binding, 24))

        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ -> confirmSelection() }
            .setNegativeButton(R.string.cancel, null)
            .apply {
                activity.setupDialogStuff(binding.root, this) { dialog = it }
            }
    }

    private fun updateDate() {
        // With no date limit the label shows the current time, which is also what OK reports for
        // the date button.
        val limit = if (repeatLimit > 0) repeatLimit else getCurrentTimestamp()
        binding.repeatTypeDate.text = Formatter.getDateTimeFromTimestamp(limit).toString(Formatter.getDateFormatPattern())
    }

    private fun confirmSelection() {
        val limit = when (binding.repeatTypeRadioGroup.checkedRadioButtonId) {
            R.id.repeat_type_till_date -> if (repeatLimit > 0) repeatLimit else getCurrentTimestamp()
            // A blank, non-numeric or Long-overflowing text gives 1, and anything below 1 is
            // raised to 1, before the negation: "5" gives -5, while "" and "0" give -1.
            R.id.repeat_type_option -> -(binding.repeatTypeCount.text.toString().toLongOrNull() ?: 1L).coerceAtLeast(1L)
            else -> 0L
        }
        // The callback runs before the dialog closes.
        callback(limit)
        dialog?.dismiss()
    }
}
