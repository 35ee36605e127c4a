/*
 * An event row of a list. It holds, as plain fields, the values Event's methods compute: all-day,
 * past, task and completion state, and declined invite.
 */
package com.ralrazo.agendaplanner.task.event.reminder.models

data class ListEvent(
    @JvmField var id: Long,
    var startTs: Long,
    var endTs: Long,
    var title: String,
    var description: String,
    var isAllDay: Boolean,
    var color: Int,
    var location: String,
    var isPastEvent: Boolean,
    @JvmField var isRepeatable: Boolean,
    var isTask: Boolean,
    var isTaskCompleted: Boolean,
    var isAttendeeInviteDeclined: Boolean,
) : ListItem() {
    companion object {
        /**
         * One shared instance with mutable fields, so any change to it is seen by every user of
         * empty.
         */
        val empty = ListEvent(0, 0, 0, "", "", false, 0, "", false, false, false, false, false)
    }
}
