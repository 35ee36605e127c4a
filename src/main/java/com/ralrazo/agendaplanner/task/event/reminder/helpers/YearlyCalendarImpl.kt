package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import android.util.SparseArray
import com.ralrazo.agendaplanner.task.event.reminder.extensions.applyEventTypeColors
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.DayYearly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import org.joda.time.DateTime
import unnamed.CaseDispatcher

@Suppress("unused")
class YearlyCalendarImpl(val yearFragment: YearFragment, val context: Context, val year: Int) {
    /**
     * Months get slots lazily: 32 entries, indexes 0 to 31, so the 1-based day number indexes
     * directly, e.g. day 31 hits slot 31.
     */
    fun addEventToYear(eventsMap: SparseArray<ArrayList<DayYearly>>, time: DateTime, event: Event) {
        var month = time.monthOfYear
        var day = time.dayOfMonth

        if (eventsMap[month] == null) {
            eventsMap.put(month, ArrayList())
            // one slot per possible day of the month, indexed by the day number
            for (i in 1..32) {
                eventsMap[month]!!.add(DayYearly())
            }
        }

        // Dates from other years still create the month's slots but add no colour.
        if (time.year == year) {
            eventsMap[month]!![day].dayEvents.add(event.color)
        }
    }

    /**
     * Loads the year's events, puts each on every day it spans and hands the result to the
     * fragment on the main thread.
     */
    fun getEvents() {
        val start = DateTime().withTimeAtStartOfDay().withDate(year, 1, 1)
        val fromTS = start.millis / 1000
        val toTS = start.plusYears(1).millis / 1000 - 1
        // CaseDispatcher kind 19 puts them on the months' days, on the main thread as it draws.
        context.eventsHelper.getEvents(fromTS, toTS, callback = { events ->
            context.applyEventTypeColors(events)
            yearFragment.activity?.runOnUiThread { CaseDispatcher(this, 19)(events) }
        })
    }
}
