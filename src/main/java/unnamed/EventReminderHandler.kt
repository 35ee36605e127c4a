package unnamed

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.extensions.dateTimeToTimestamp
import com.ralrazo.agendaplanner.task.event.reminder.extensions.scheduleEventReminder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.extensions.toast

/**
 * Schedules at most one reminder per call: the first future one found.
 */
class EventReminderHandler(
    val skipCompleted: Boolean,
    val reminderOffsets: ArrayList<Int>,
    val currentTime: Long,
    val context: Context,
    val showToast: Boolean
) : (ArrayList<Event>) -> Unit {
    override fun invoke(events: ArrayList<Event>) {
        if (events.isNotEmpty()) {
            // Events and then offsets are visited in list order. The first reminder time that lies
            // in the future is scheduled, and the method returns without looking at later entries.
            for (event in events) {
                if (skipCompleted && event.isTaskCompleted()) {
                    continue
                }
                for (offset in reminderOffsets) {
                    // all-day events are counted from the start of their day
                    val startTs: Long = if (event.isAllDay())
                        Formatter.getDateTimeFromTimestamp(event.startTs).withTime(0, 0, 0, 0).dateTimeToTimestamp()
                    else
                        event.startTs
                    // Times here are in seconds, and the result is turned into milliseconds below.
                    // For example, a start of 10000 with offset 600 gives 9400, which is scheduled
                    // at 9400000 ms.
                    val reminderTs = startTs - offset
                    // The comparison is strict, so a reminder falling exactly at currentTime is
                    // skipped.
                    if (reminderTs > currentTime) {
                        context.scheduleEventReminder(reminderTs * 1000L, event, showToast)
                        return
                    }
                }
            }
        }
        // Only reached when nothing was scheduled: the list was empty, or every event was skipped
        // or already past.
        if (showToast) {
            context.toast(R.string.no_upcoming_reminders, 0)
        }
    }
}
