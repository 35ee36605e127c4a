package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

class WeeklyCalendarImpl(val weekFragment: WeekFragment, context: Context) {
    /**
     * Starts empty and is private, so only this class can change it.
     */
    private var events = ArrayList<Event>()
}
