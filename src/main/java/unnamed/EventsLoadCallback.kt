package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventList_Search_Fragment
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/**
 * Receives the events the search list asked for. Kind 0 is a fresh load of the whole range; kinds
 * 1 and 2 are the range widened forward and backward, merged into the events already held.
 */
class EventsLoadCallback(private val fragment: EventList_Search_Fragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        @Suppress("UNCHECKED_CAST")
        val newEvents = obj as ArrayList<Event>
        when (kind) {
            0 -> fragment.onEventsReceived(0, newEvents, false)
            else -> {
                newEvents.forEach {
                    // An event already held with the same id and importId is not added twice.
                    if (fragment.events.firstOrNull { held -> held.id == it.id && held.importId == it.importId } == null) {
                        fragment.events.add(0, it)
                    }
                }
                // The direction picks the scroll after the update: events loaded ahead (kind 1) nudge
                // the list (2), and events loaded before (kind 2) return to the item kept as
                // scrollAnchor (1).
                fragment.onEventsReceived(if (kind == 1) 2 else 1, fragment.events, false)
            }
        }
    }
}
