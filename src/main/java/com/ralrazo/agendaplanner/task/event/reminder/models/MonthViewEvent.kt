package com.ralrazo.agendaplanner.task.event.reminder.models

/** An event as the month view draws it, spanning daysCnt cells from startDayIndex. */
data class MonthViewEvent(
    val id: Long,
    val title: String,
    val startTS: Long,
    val endTS: Long,
    val color: Int,
    val startDayIndex: Int,
    val daysCnt: Int,
    val isAllDay: Boolean,
)
