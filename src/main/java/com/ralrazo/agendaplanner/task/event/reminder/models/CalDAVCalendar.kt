package com.ralrazo.agendaplanner.task.event.reminder.models

/**
 * A calendar of the device's calendar provider. ownerName is the owner's account (an email);
 * accessLevel 500 and up can be written.
 */
data class CalDAVCalendar(
    val id: Int,
    val displayName: String,
    val accountName: String,
    val ownerName: String,
    var color: Int,
    val accessLevel: Int,
) {
    val title: String get() = if (displayName == accountName) displayName else "$displayName ($accountName)"
}
