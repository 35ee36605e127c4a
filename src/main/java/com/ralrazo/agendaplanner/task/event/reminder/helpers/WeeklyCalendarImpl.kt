package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import unnamed.CaseDispatcher

class WeeklyCalendarImpl(val weekFragment: WeekFragment, private val context: Context) {
    /**
     * Starts empty and is private, so only this class can change it.
     */
    private var events = ArrayList<Event>()

    /**
     * Loads the events of days days from weekStartTS and hands them to the fragment, unless they
     * hash the same as the ones it already shows or the fragment is gone.
     */
    fun updateWeeklyCalendar(weekStartTS: Long, days: Int) {
        val endTS = weekStartTS + days * DAY - 1
        // CaseDispatcher kind 13 draws them through UiRunnable, unless they hash as the shown ones.
        context.eventsHelper.getEvents(weekStartTS, endTS, callback = {
            events = it
            CaseDispatcher(this, 13)(it)
        })
    }
}
