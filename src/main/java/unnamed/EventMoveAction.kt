package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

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
        // The fragment's week starts at the day code it was created with.
        val weekStartCode = fragment.arguments?.getString(WeekFragment.WEEK_START_DATE_TIME) ?: return
        val oldStart = Formatter.getDateTimeFromTimestamp(startTS)
        val newStart = Formatter.getDateTimeFromCode(weekStartCode)
            .plusDays(dayIndex)
            .withTime(hourOfDay.coerceIn(0, 23), oldStart.minuteOfHour, 0, 0)
        val newStartTS = newStart.millis / 1000L
        // Dropped where it already was: nothing to change.
        if (newStartTS == startTS) {
            return
        }
        event.startTS = newStartTS
        event.endTS = newStartTS + (endTS - startTS)
        if (event.repeatInterval > 0) {
            // EditRepeatingEventRunnable asks whether this occurrence, the following ones or all
            // of them move, and applies the choice.
            activity.runOnUiThread(EditRepeatingEventRunnable(activity, fragment, event, startTS, endTS))
        } else {
            // WeekFragmentAction kind 0 redraws the week once the event is stored.
            EventsHelper.updateEventWithDefaults(context.eventsHelper, event, true, false, WeekFragmentAction(fragment, 0))
        }
    }
}
