package com.ralrazo.agendaplanner.task.event.reminder.extensions

import android.app.Activity
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MONTH
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.models.RadioItem

/** Lets the user pick no repetition, daily, weekly, monthly or yearly; callback gets the interval in seconds. */
fun Activity.showRepeatIntervalDialog(curSeconds: Int, callback: (seconds: Int) -> Unit) {
    val items = arrayListOf(
        RadioItem(0, getString(R.string.repetition_none)),
        RadioItem(DAY, getString(R.string.repetition_daily)),
        RadioItem(WEEK, getString(R.string.repetition_weekly)),
        RadioItem(MONTH, getString(R.string.repetition_monthly)),
        RadioItem(YEAR, getString(R.string.repetition_yearly)),
    )
    RadioGroupDialog(this, items, curSeconds) {
        callback(it as Int)
    }
}
