/*
 * Shows events as a scrolling agenda list. loadEvents asks eventsHelper for a time window around
 * now, and receivedEvents turns the returned events into list items and posts them to the UI
 * thread. The window bounds rangeStart and rangeEnd are shared with
 * ReceivedEventsEndlessScrollListener, which widens them, and ReceivedEventsScrollListener sets
 * hasScrolled. Each onResume reloads the events and, if the config flag differs from the one saved
 * in onCreateView or onPause, redraws the adapter. The activity's date header is set to today when
 * the view is built.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentEventListBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventListItems
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.commons.extensions.onGlobalLayout
import com.ralrazo.commons.interfaces.RefreshRecyclerViewListener
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.EventListCallback
import unnamed.FragmentUpdateRunnable
import unnamed.ScrollOffsetListener
import unnamed.SwitchFunction0

class EventListFragment : MyFragmentHolder(), RefreshRecyclerViewListener {

    lateinit var binding: FragmentEventListBinding

    internal var events = ArrayList<Event>()
    private val viewType = 3
    /**
     * Window bounds in epoch seconds; the endless scroll listener lowers rangeStart and raises
     * rangeEnd in 90-day steps, so once set the window only grows.
     */
    internal var rangeStart = 0L
    internal var rangeEnd = 0L
    internal var rangeInitialized = false
    internal var hasScrolled = false
    internal var firstVisibleItem: ListItem? = null
    /**
     * configFlag as last seen; onResume compares against it to detect settings changes made while
     * the fragment was paused.
     */
    private var lastConfigFlag = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventListBinding.bind(
            inflater.inflate(
                R.layout.fragment_event_list,
                container,
                false
            )
        )

        // Gives the root a view id derived from the clock, always in the range 0 to 99999.
        binding.rootLayout.id = (System.currentTimeMillis() % 100000).toInt()
        val date = java.util.Date()
        // Formats today as weekday, month, two-digit day and year in the device locale, the same
        // pattern the scroll listener uses.
        val strDate = SimpleDateFormat(
            "EEE, MMM dd, yyyy",
            Locale.getDefault()
        ).format(date)


        try {
            MainActivity.tvMonth.text = strDate
        } catch (e: IllegalStateException) {
            Log.e("EventList_Search_Fragment", "tv_month is not initialized yet!", e)
        }


        // Saved here so the first onResume does not treat the current flag as a change and redraw
        // needlessly.
        lastConfigFlag = requireContext().config.configFlag
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        binding.eventsList.setOnScrollChangeListener(ScrollOffsetListener(binding.eventsList, requireActivity() as MainActivity))
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        lastConfigFlag = requireContext().config.configFlag
    }

    override fun onResume() {
        super.onResume()
        // The data is reloaded on every resume, independent of the flag check below.
        loadEvents()

        val newConfigFlag = requireContext().config.configFlag
        // Only a changed flag triggers notifyDataSetChanged, so rows re-bind under new settings
        // without a second load.
        if (newConfigFlag != lastConfigFlag) {
            lastConfigFlag = newConfigFlag
            (binding.eventsList.adapter as? EventListAdapter2)?.notifyDataSetChanged()
        }
    }

    override fun getHasScrolled() = hasScrolled

    override fun getDateFormatPattern() = Formatter.getDateFormatPattern()

    override fun getViewType() = viewType

    override fun refreshList() {
        loadEvents()
    }

    override fun scrollToToday() {
        // Recomputes the items from the cached events to find the first day header not marked as
        // past.
        val listItems = requireContext().getEventListItems(events, true, true)
        val todayPosition = listItems.indexOfFirst { it is ListSectionDay && !it.isPastSection }

        // With no such header, for example an empty list, nothing scrolls; offset 0 puts the
        // header at the very top.
        if (todayPosition != -1) {
            (binding.eventsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(todayPosition, 0)
            binding.eventsList.onGlobalLayout(SwitchFunction0(this, 8))
        }
    }

    public override fun refreshEvents() {
        loadEvents()
    }

    override fun onListRefreshed() {
    }

    override fun getDisplayDate(): DateTime? {
        return null
    }

    private fun loadEvents() {
        // Default window: start is displayPastEvents minutes before now and end is six months
        // ahead, so a value of 1440 starts the list one day back.
        if (!rangeInitialized) {
            val oldestDateTime = DateTime().minusMinutes(
                requireContext().config.displayPastEvents
            )
            rangeStart = oldestDateTime.toEpochSeconds()
            rangeEnd = DateTime().plusMonths(6).toEpochSeconds()
        }

        requireContext().eventsHelper.getEvents(
            rangeStart,
            rangeEnd,
            callback = EventListCallback(this, 0)
        )
    }

    fun receivedEvents(i: Int, events: ArrayList<Event>, shouldScroll: Boolean) {
        // Drops the result if the fragment is detached, because requireContext below would throw
        // IllegalStateException then.
        if (context == null || activity == null) {
            return
        }
        // Replaces rather than merges the cached events, so scrollToToday and the scroll listener
        // see exactly this set.
        this.events = events
        val listItems = requireContext().getEventListItems(this.events, true, true)
        Log.d("ALEXXX", "receivedEvents: $listItems")
        // View work is posted to the UI thread together with shouldScroll, the built items and i.
        activity?.runOnUiThread(FragmentUpdateRunnable(this, shouldScroll, listItems, i, 0))
    }
}
