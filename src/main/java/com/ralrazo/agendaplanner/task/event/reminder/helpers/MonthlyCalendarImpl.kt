package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.extensions.applyEventTypeColors
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.MonthlyCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import org.joda.time.DateTime
import unnamed.ActionHandler

/**
 * Builds the 42 days (six weeks) shown for a month: the tail of the previous month, the month and
 * the head of the next one, starting on the configured first day of the week. Each day gets the
 * events that touch it, and the result goes to callback.drawMonth.
 */
class MonthlyCalendarImpl(private val callback: MonthlyCalendar, private val context: Context) {
    var events = ArrayList<Event>()
    private var targetDate = DateTime()

    /** Loads the events around the month of targetDate and then draws it. */
    fun getMonth(targetDate: DateTime) {
        this.targetDate = targetDate
        val firstShown = getFirstShownDay()
        val fromTS = firstShown.millis / 1000
        val toTS = firstShown.plusDays(DAYS_CNT).millis / 1000 - 1
        context.eventsHelper.getEvents(fromTS, toTS, callback = { ActionHandler(this, 26)(context.applyEventTypeColors(it)) })
    }

    fun updateMonthlyCalendar(refresh: Boolean) {
        val todayCode = Formatter.getCurrentDateCode()
        val month = targetDate.monthOfYear
        val firstShown = getFirstShownDay()
        val days = ArrayList<DayMonthly>(DAYS_CNT)
        for (i in 0 until DAYS_CNT) {
            val day = firstShown.plusDays(i)
            val code = Formatter.getDayCodeFromDateTime(day)
            days.add(DayMonthly(day.dayOfMonth, day.monthOfYear == month, code == todayCode, code, ArrayList()))
        }
        addEvents(days)
        callback.drawMonth(context, getMonthName(), days, refresh, targetDate)
    }

    private fun getFirstShownDay(): DateTime {
        val firstOfMonth = targetDate.withDayOfMonth(1).withTimeAtStartOfDay()
        // Joda counts Monday as 1 and Sunday as 7, like the first-day-of-week setting.
        val daysBefore = (firstOfMonth.dayOfWeek - context.config.firstDayOfWeek + 7) % 7
        return firstOfMonth.minusDays(daysBefore)
    }

    private fun addEvents(days: ArrayList<DayMonthly>) {
        val dayIndexes = days.withIndex().associate { it.value.code to it.index }
        for (event in events.sortedWith(compareBy({ it.startTS }, { it.endTS }))) {
            var day = Formatter.getDateTimeFromTimestamp(event.startTS).withTimeAtStartOfDay()
            val endCode = Formatter.getDayCodeFromTS(event.endTS)
            while (true) {
                val code = Formatter.getDayCodeFromDateTime(day)
                dayIndexes[code]?.let { days[it].dayEvents.add(event) }
                if (code >= endCode || day.isAfter(days.last().let { Formatter.getDateTimeFromCode(it.code) })) {
                    break
                }
                day = day.plusDays(1)
            }
        }
    }

    // The year is added only for months of other years.
    private fun getMonthName(): String {
        val name = targetDate.toString(Formatter.MONTH_PATTERN)
        return if (targetDate.year == DateTime().year) name else "$name ${targetDate.year}"
    }

    companion object {
        private const val DAYS_CNT = 42
    }
}
