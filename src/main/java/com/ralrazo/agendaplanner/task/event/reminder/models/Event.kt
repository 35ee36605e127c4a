package com.ralrazo.agendaplanner.task.event.reminder.models

import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_ALL_DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_IS_IN_PAST
import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_TASK_COMPLETED
import com.ralrazo.agendaplanner.task.event.reminder.helpers.SOURCE_SIMPLE_CALENDAR
import com.ralrazo.agendaplanner.task.event.reminder.helpers.TYPE_TASK
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import java.io.Serializable

/**
 * One row of the `events` table. Times are epoch seconds. repetitionExceptions holds the day codes
 * (yyyyMMdd as a number) of the occurrences left out of a repeating event. A repeatLimit of 0 repeats
 * forever, a positive one is the last start timestamp and a negative one is minus the number of
 * occurrences.
 */
data class Event(
    var id: Long? = null,
    var startTS: Long = 0L,
    var endTS: Long = 0L,
    var title: String = "",
    var location: String = "",
    var description: String = "",
    var reminder1Minutes: Int = -1,
    var reminder2Minutes: Int = -1,
    var reminder3Minutes: Int = -1,
    var reminder1Type: Int = 0,
    var reminder2Type: Int = 0,
    var reminder3Type: Int = 0,
    var repeatInterval: Int = 0,
    var repeatRule: Int = 0,
    var repeatLimit: Long = 0L,
    var repetitionExceptions: List<Long> = ArrayList(),
    var attendees: List<Attendee> = ArrayList(),
    var importId: String? = "",
    var timeZone: String = "",
    var flags: Int = 0,
    var eventType: Long = 1L,
    var parentId: Long = 0L,
    var lastUpdated: Long = 0L,
    var source: String = SOURCE_SIMPLE_CALENDAR,
    var availability: Int = 0,
    var color: Int = 0,
    var type: Int = 0,
) : Serializable {

    fun isAllDay() = flags and FLAG_ALL_DAY != 0

    fun isPastEvent() = flags and FLAG_IS_IN_PAST != 0 || endTS < getCurrentTimestamp()

    fun isTask() = type == TYPE_TASK

    fun isTaskCompleted() = isTask() && flags and FLAG_TASK_COMPLETED != 0

    /** Events made here carry the app's own source; CalDAV ones carry "Caldav-<calendar id>". */
    fun isLocalEvent() = !source.startsWith(CALDAV_PREFIX)

    fun getCalendarId() = if (isLocalEvent()) 0 else source.removePrefix(CALDAV_PREFIX).toIntOrNull() ?: 0

    /** A synced event keeps the provider's event id as the last part of its import id. */
    fun getCalDAVEventId() = importId?.substringAfterLast("-")?.toLongOrNull() ?: 0L

    fun isAttendeeInviteDeclined() = attendees.any { it.isMe && it.status == ATTENDEE_STATUS_DECLINED }

    fun addRepetitionException(dayCode: String) {
        repetitionExceptions = repetitionExceptions + dayCode.toLong()
    }

    /** The set reminders (minutes of -1 mean none), in slot order. */
    fun getReminders() = listOf(
        Reminder(reminder1Minutes, reminder1Type),
        Reminder(reminder2Minutes, reminder2Type),
        Reminder(reminder3Minutes, reminder3Type),
    ).filter { it.minutes != -1 }

    companion object {
        const val CALDAV_PREFIX = "Caldav-"
        const val ATTENDEE_STATUS_DECLINED = 2
        private const val serialVersionUID = -32456795132345616L
    }
}
