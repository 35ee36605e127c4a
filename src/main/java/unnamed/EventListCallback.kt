/*
 * Handles event-list results for an EventListFragment, choosing the behaviour by kind. Kind 0
 * takes a first load and, when it is short, widens the range and refetches through kind 3. Kind 3
 * replaces the fragment's events wholesale. Kinds 1 and 2 merge new events into the existing list.
 * Other kinds open a tapped ListEvent. Every result kind hands the list to receivedEvents with its
 * own mode number.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.openEvent
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent

class EventListCallback(private val fragment: EventListFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        val loadMore = false
        when (kind) {
            0 -> {
                val newEvents = obj as ArrayList<Event>
                // Thirty or more events count as enough to show; fewer trigger one more fetch over
                // a wider range.
                if (newEvents.size >= 30) {
                    fragment.receivedEvents(0, newEvents, false)
                } else {
                    // widen the fetched range by 90 days, in seconds
                    if (!fragment.rangeInitialized) fragment.rangeEnd += 7776000L
                    // The refetch replies through kind 3, which overwrites fragment.events rather
                    // than merging.
                    fragment.context?.eventsHelper?.getEvents(fragment.rangeStart, fragment.rangeEnd, callback = EventListCallback(fragment, 3))
                }
                // Set after the fetch is requested, so the 90-day widening happens only on the
                // first short load.
                fragment.rangeInitialized = true
                Unit
            }
            1 -> {
                val newEvents = obj as ArrayList<Event>
                newEvents.forEach {
                    // An event counts as already present when both id and importId match, so
                    // duplicates are skipped; new ones go to the front, so they end up in reverse
                    // order there.
                    if (fragment.events.firstOrNull { fragListEvent -> fragListEvent.id == it.id && fragListEvent.importId == it.importId } == null) {
                        fragment.events.add(0, it)
                    }
                }
                fragment.receivedEvents(1, fragment.events, loadMore)
            }
            2 -> {
                val newEvents = obj as ArrayList<Event>
                newEvents.forEach {
                    if (fragment.events.firstOrNull { fragListEvent -> fragListEvent.id == it.id && fragListEvent.importId == it.importId } == null) {
                        fragment.events.add(0, it)
                    }
                }
                fragment.receivedEvents(2, fragment.events, loadMore)
            }
            3 -> {
                val newEvents = obj as ArrayList<Event>
                fragment.events = newEvents
                // The third argument is the inverse of rangeInitialized at the moment this reply
                // arrives.
                fragment.receivedEvents(0, newEvents, !fragment.rangeInitialized)
            }
            else -> {
                if (obj is ListEvent) {
                    fragment.context?.openEvent(obj)
                }
            }
        }
    }
}
