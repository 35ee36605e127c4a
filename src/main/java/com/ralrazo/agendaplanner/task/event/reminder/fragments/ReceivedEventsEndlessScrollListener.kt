/*
 * Widens the fragment's loaded window when the list reaches an end. updateTop moves rangeStart 90
 * days earlier and fetches only the new slice before the old start, and updateBottom does the same
 * after the old rangeEnd. Both write the shared range fields before fetching, so the next call
 * continues from the new edge.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.commons.views.MyLinearLayoutManager
import com.ralrazo.commons.views.MyRecyclerView
import unnamed.EventListCallback

class ReceivedEventsEndlessScrollListener(val fragment: EventListFragment) : MyRecyclerView.EndlessScrollListener {

    override fun updateTop() {
        // Records the top item before older events are prepended.
        val firstVisibleIndex =
            (fragment.binding.eventsList.layoutManager as MyLinearLayoutManager).findFirstVisibleItemPosition()
        fragment.firstVisibleItem =
            (fragment.binding.eventsList.adapter as EventListAdapter2).listItems[firstVisibleIndex]

        // extend the loaded range by 90 days (in seconds)
        val oldRangeStart = fragment.rangeStart
        // With rangeStart 1,000,000,000 the new start is 992,224,000 and the fetch covers
        // 992,224,000 to 999,999,999, leaving the old start out.
        fragment.rangeStart -= 7776000
        fragment.requireContext().eventsHelper.getEvents(
            fragment.rangeStart,
            oldRangeStart - 1,
            callback = EventListCallback(fragment, 1)
        )
    }

    override fun updateBottom() {
        val oldRangeEnd = fragment.rangeEnd
        // The fetch begins at oldRangeEnd + 1 so the previous boundary second is not requested
        // twice.
        fragment.rangeEnd += 7776000
        fragment.requireContext().eventsHelper.getEvents(
            oldRangeEnd + 1,
            fragment.rangeEnd,
            callback = EventListCallback(fragment, 2)
        )
    }
}
