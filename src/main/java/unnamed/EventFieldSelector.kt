/*
 * Gives the final sort key for an event: the start timestamp when isStartTime is true, otherwise
 * the end timestamp.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.models.Event


class EventFieldSelector(val isStartTime: Boolean) : Function1<Event, Comparable<*>?> {
    override fun invoke(event: Event): Comparable<*>? {
        return if (this.isStartTime) event.startTS else event.endTS
    }
}
