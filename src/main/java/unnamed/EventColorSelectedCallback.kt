package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

/**
 * Receives the colour picked among a CalDAV calendar's colours for the event. currentColor is the
 * colour the dialog opened with; picking the type's own colour stores 0, meaning the event follows
 * its type.
 */
class EventColorSelectedCallback(
    val activity: EventActivity,
    val currentColor: Int,
    val eventType: EventType
) : (Int) -> Unit {
    override fun invoke(color: Int) {
        if (color == currentColor) {
            return
        }
        activity.eventColor = if (color == eventType.color) 0 else color
        activity.updateEventColor(eventType.color)
    }
}
