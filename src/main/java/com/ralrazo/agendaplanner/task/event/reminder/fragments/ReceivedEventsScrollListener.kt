/*
 * Reacts to list scrolling. The first state change marks the fragment as scrolled and asks
 * MainActivity to refresh its menu. Every scroll then writes the date of the first fully visible
 * event into the activity's header, reading items from the adapter's listItems or, failing that,
 * from the fragment's events at the same index.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import java.text.SimpleDateFormat
import java.util.Locale

class ReceivedEventsScrollListener(val fragment: EventListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Log.d("BHAMMM", "onScrollStateChanged: onScrollStateChanged")
        // Runs once per fragment, since hasScrolled is never reset here; later state changes skip
        // the menu refresh.
        if (!fragment.hasScrolled) {
            fragment.hasScrolled = true
            (fragment.activity as? MainActivity)?.refreshMenuItems()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        Log.d("BHAMMM", "onScrollStateChanged: onScrolled")
        val layoutManager = fragment.binding.eventsList.layoutManager as? LinearLayoutManager
        layoutManager?.let { manager ->
            val firstCompletelyVisibleItem = manager.findFirstCompletelyVisibleItemPosition()
            val item = if (firstCompletelyVisibleItem != -1) {
                (fragment.binding.eventsList.adapter as? EventListAdapter2)?.listItems?.getOrNull(
                    firstCompletelyVisibleItem
                ) ?: fragment.events.getOrNull(firstCompletelyVisibleItem)
            } else {
                null
            }
            // Only ListEvent items carry startTs; day headers and any other item type leave the
            // header unchanged.
            if (item is ListEvent) {
                // startTs is in seconds, and Date needs milliseconds. For example, 86400 becomes
                // 86400000.
                val date = java.util.Date(item.startTs * 1000L)
                val strDate = SimpleDateFormat(
                    "EEE, MMM dd, yyyy",
                    Locale.getDefault()
                ).format(date)


                // Same guarded write as in EventListFragment.onCreateView, logged under the same
                // tag.
                try {
                    MainActivity.tvMonth.text = strDate
                } catch (e: IllegalStateException) {
                    Log.e("EventList_Search_Fragment", "tv_month is not initialized yet!", e)
                }
            }
        }
    }
}
