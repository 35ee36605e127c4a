/*
 * Reacts to scrolling of the fragment's event list in two ways. The first scroll state change
 * marks the fragment as scrolled and asks MainActivity to refresh its menu; this happens once,
 * since nothing here clears the flag. Each scroll then takes the first fully visible row and, if
 * it is a ListEvent, writes its start date into MainActivity.tvMonth.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EventsScrollListener(private val fragment: EventList_Search_Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!fragment.scrolled) {
            fragment.scrolled = true
            (fragment.activity as? MainActivity)?.refreshMenuItems()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = fragment.binding.eventsList.layoutManager as? LinearLayoutManager
        // Falls back to NO_POSITION when the layout manager is not a LinearLayoutManager or no row
        // is fully visible.
        val firstVisibleItemPosition =
            layoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            // Rows come from the adapter's listItems when it is an EventListAdapter2. When that
            // lookup is out of range, the code falls back to fragment.events at the same position.
            val adapter = fragment.binding.eventsList.adapter
            val listItem = when (adapter) {
                is EventListAdapter2 -> adapter.listItems.getOrNull(firstVisibleItemPosition)
                    ?: fragment.events.getOrNull(firstVisibleItemPosition)
                else -> fragment.events.getOrNull(firstVisibleItemPosition)
            }

            if (listItem is ListEvent) {
                val timestamp = listItem.startTs
                // startTs is in seconds while Date takes milliseconds, hence the multiplication by
                // 1000.
                val formattedMonth = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.getDefault())
                    .format(Date(timestamp * 1000))

                // If tvMonth is not set yet, the IllegalStateException is logged instead of
                // crashing the scroll.
                try {
                    MainActivity.tvMonth.text = formattedMonth

                } catch (e: IllegalStateException) {
                    Log.e("EventList_Search_Fragment", "tv_month is not initialized yet!", e)
                }
            }
        }
    }

}
