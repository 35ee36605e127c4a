/*
 * Widens the fragment's event window by QUARTER_SECONDS in either direction when the list reaches
 * an end, and requests only the newly added slice. Because of this, the fragment's range fields
 * describe everything requested so far.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.commons.views.MyLinearLayoutManager
import com.ralrazo.commons.views.MyRecyclerView
import unnamed.EventsLoadCallback

// 90 days in seconds
private const val QUARTER_SECONDS = 7776000L

class EventsEndlessScrollListener(private val fragment: EventList_Search_Fragment) : MyRecyclerView.EndlessScrollListener {
    override fun loadFutureEvents() {
        val oldEndDate = fragment.rangeEnd
        fragment.rangeEnd += QUARTER_SECONDS
        // The +1 keeps the new request from overlapping the old end; a rangeEnd of 1000 asks for
        // 1001 through 7777000.
        fragment.requireContext().let { ctx ->
            ctx.eventsHelper.getEvents(
                oldEndDate + 1,
                fragment.rangeEnd,
                callback = EventsLoadCallback(fragment, 1)
            )
        }
    }

    override fun loadPastEvents() {
        val manager = fragment.binding.eventsList.layoutManager as MyLinearLayoutManager
        val index = manager.findFirstVisibleItemPosition()
        val adapter = fragment.binding.eventsList.adapter as EventListAdapter2

        // Remembers the first visible row before earlier items are added above it.
        fragment.scrollAnchor = adapter.listItems[index]

        val oldStartDate = fragment.rangeStart
        fragment.rangeStart -= QUARTER_SECONDS

        // oldStartDate - 1 likewise stops the past slice one second before the old start.
        fragment.requireContext().let { ctx ->
            ctx.eventsHelper.getEvents(
                fragment.rangeStart,
                oldStartDate - 1,
                callback = EventsLoadCallback(fragment, 2)
            )
        }
    }

}
