package com.ralrazo.agendaplanner.task.event.reminder.models

/** One cell of the month grid: the day number, its code (yyyyMMdd) and the events on it. */
data class DayMonthly(
    val value: Int,
    val isThisMonth: Boolean,
    val isToday: Boolean,
    val code: String,
    var dayEvents: ArrayList<Event>,
)
