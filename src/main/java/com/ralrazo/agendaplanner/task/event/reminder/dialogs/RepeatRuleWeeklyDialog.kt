package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import org.joda.time.DateTime

/**
 * Picks the week days of a weekly repetition. The rule is a bitmask with Monday as 1, Tuesday as 2
 * and so on up to Sunday as 64; callback gets the new mask, and no day picked keeps the old one.
 */
class RepeatRuleWeeklyDialog(val activity: Activity, curRepeatRule: Int, val callback: (repeatRule: Int) -> Any?) {

    init {
        val holder = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val checkboxes = (1..7).map { day ->
            CheckBox(activity).apply {
                text = DateTime().withDayOfWeek(day).dayOfWeek().asText
                isChecked = curRepeatRule and (1 shl (day - 1)) != 0
                holder.addView(this)
            }
        }

        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ ->
                var rule = 0
                checkboxes.forEachIndexed { index, checkbox ->
                    if (checkbox.isChecked) {
                        rule = rule or (1 shl index)
                    }
                }
                callback(if (rule == 0) curRepeatRule else rule)
            }
            .setNegativeButton(R.string.cancel, null)
            .apply {
                activity.setupDialogStuff(holder, this)
            }
    }
}
