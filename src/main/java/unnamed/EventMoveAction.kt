package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import org.joda.time.DateTime

/**
 * Background move of an event dropped on the week view. The event with eventId, shown from
 * startTS to endTS, moves to the day of column dayIndex at hour hourOfDay, keeping its minute and
 * its length. A repeating event first asks which occurrences move.
 */
class EventMoveAction(
    val fragment: WeekFragment,
    val eventId: Long,
    val dayIndex: Int,
    val hourOfDay: Int,
    val startTS: Long,
    val endTS: Long
) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        val activity = fragment.activity as? SimpleActivity ?: return
        val event = getEventsDao(context).getEventById(eventId) ?: return
        // The fragment's week starts at the date-time it was created with.
        val weekStart = fragment.arguments?.getString(WeekFragment.WEEK_START_DATE_TIME) ?: return
        val oldStart = Formatter.getDateTimeFromTimestamp(startTS)
        val newStart = DateTime.parse(weekStart).withZone(oldStart.zone)
            .plusDays(dayIndex)
            .withTime(hourOfDay.coerceIn(0, 23), oldStart.minuteOfHour, 0, 0)
        val newStartTS = newStart.millis / 1000L
        // Dropped where it already was: nothing to change.
        if (newStartTS == startTS) {
            return
        }
        val newEndTS = newStartTS + (endTS - startTS)
        if (event.repeatInterval > 0) {
            context.eventsHelper.applyNewTimes(event, newStartTS, newEndTS)
            // EditRepeatingEventRunnable asks whether this occurrence, the following ones or all
            // of them move, and applies the choice.
            activity.runOnUiThread(EditRepeatingEventRunnable(activity, fragment, event, startTS, endTS))
        } else {
            // EventUpdateAction moves and stores the event; WeekFragmentAction kind 0 redraws the
            // week then.
            EventUpdateAction(context.eventsHelper, event, newStartTS, newEndTS, false, WeekFragmentAction(fragment, 0)).invoke()
        }
    }
}
