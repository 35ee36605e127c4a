package com.ralrazo.agendaplanner.task.event.reminder.models

/** One day of the year view: the colours of the events on it. */
data class DayYearly(val dayEvents: HashSet<Int> = HashSet())
