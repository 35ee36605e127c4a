package com.ralrazo.agendaplanner.task.event.reminder.models

/** An event guest; status follows CalendarContract.Attendees (1 accepted, 2 declined, 4 tentative). */
data class Attendee(
    val contactId: Int,
    var name: String,
    val email: String,
    var status: Int,
    var photoUri: String,
    var isMe: Boolean,
    var relationship: Int,
)
