package com.ralrazo.agendaplanner.task.event.reminder.models

/** One row of the `event_types` table; caldavCalendarId is 0 for a local type. */
data class EventType(
    var id: Long?,
    var title: String,
    var color: Int,
    var caldavCalendarId: Int = 0,
    var caldavDisplayName: String = "",
    var caldavEmail: String = "",
    var type: Int = 0,
) {
    fun getDisplayTitle() = if (caldavCalendarId == 0) title else "$caldavDisplayName ($caldavEmail)"}
