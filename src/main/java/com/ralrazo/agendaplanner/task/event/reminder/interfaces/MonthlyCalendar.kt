/*
 * Single-method contract that a month view implements so it can be handed a day list, a refresh
 * flag and a target date to draw.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import org.joda.time.DateTime

interface MonthlyCalendar {
    fun drawMonth(context: Context, originalText: String, dayEvents: ArrayList<DayMonthly>, refresh: Boolean, targetDate: DateTime)
}
