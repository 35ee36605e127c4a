package com.ralrazo.agendaplanner.task.event.reminder.models

/** One row of `widgets`: the list period chosen for a placed list widget. */
data class Widget(
    var id: Long?,
    var widgetId: Int,
    var period: Int,
)
