/*
 * Shows a searchable list of events loaded for a time window and filters it as the user types.
 * loadEvents asks eventsHelper for events between rangeStart and rangeEnd, and onEventsReceived
 * stores them in events and posts the built list items to the UI thread. The text watcher set up
 * in onCreateView filters that same events list by title or description and swaps the result into
 * the EventListAdapter2, skipping the swap when the item hash is unchanged. The scroll listeners
 * in this package read and widen the range fields and set scrollAnchor, so those fields stay
 * public.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentEventListSearchBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventListItems
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListItem
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.commons.extensions.beGoneIf
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.onGlobalLayout
import com.ralrazo.commons.interfaces.RefreshRecyclerViewListener
import org.joda.time.DateTime
import unnamed.EventsLoadCallback
import unnamed.FragmentUpdateRunnable
import unnamed.SwitchFunction0

class EventList_Search_Fragment : MyFragmentHolder(), RefreshRecyclerViewListener {
    var scrolled = false
    private val type: Int = 3
    /**
     * Window bounds in epoch seconds; loadEvents resets them on each call unless rangeFixed is
     * true, and the endless scroll listener widens them.
     */
    var rangeStart = 0L
    var rangeEnd = 0L
    var rangeFixed = false
    var scrollAnchor: ListItem? = null
    var events: ArrayList<Event> = arrayListOf()
    /**
     * Value of the list option setting as last seen, so onResume can redraw the list only when it
     * changed while paused.
     */
    var wasEnabled = false
    lateinit var binding: FragmentEventListSearchBinding

    override fun isScrolled() = scrolled
    override fun onRefresh() = loadEvents()
    override fun refreshEvents() = loadEvents()
    override fun getDateTime(): DateTime? {
        return null
    }

    override fun getDateFormat(): String {
        return Formatter.getCurrentDateCode()
    }
    override fun getType(): Int {
        return type
    }

    override fun scrollToToday() {
        // Finds the first day section not marked as past; when every section is past or the list
        // is empty, index is -1 and nothing scrolls.
        val items = requireContext().getEventListItems(events, true, true)
        val index =
            items.indexOfFirst { it is ListSectionDay && !it.isPastSection }
        if (index != -1) {
            (binding.eventsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            binding.eventsList.onGlobalLayout(SwitchFunction0(this, 9))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_event_list_search, container, false)

        binding = FragmentEventListSearchBinding.bind(view)

        // Derives a view id from the clock: a time whose milliseconds end in 123456 gives 23456,
        // so the id always falls between 0 and 99999.
        binding.rootLayout.id = (System.currentTimeMillis() % 100000).toInt()

        wasEnabled = requireContext().config.isListOptionEnabled()
        val searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // An empty query matches every event, since contains("") is true, so clearing the
                // box brings back the full list.
                val searchText = editable.toString()

                val filteredEvents = ArrayList<Event>().apply {
                    for (event in events) {
                        if (event.title.contains(searchText, ignoreCase = true) ||
                            event.description.contains(searchText, ignoreCase = true)
                        ) {
                            add(event)
                        }
                    }
                }

                val filteredListItems = requireContext().getEventListItems(
                    filteredEvents,
                    true,
                    true
                )

                val adapter = binding.eventsList.adapter as? EventListAdapter2

                // The placeholder layout takes the list's place whenever no event matches.
                binding.contentLayout.beVisibleIf(filteredEvents.isEmpty())
                binding.eventsList.beGoneIf(filteredEvents.isEmpty())

                if (adapter != null) {
                    // Comparing hashes skips the full notifyDataSetChanged when a keystroke leaves
                    // the matching items the same.
                    val currentHash = filteredListItems.hashCode()
                    if (currentHash != adapter.currentItemsHash) {
                        adapter.listItems = filteredListItems.toMutableList()
                        adapter.currentItemsHash = currentHash
                        adapter.notifyDataSetChanged()
                        adapter.onItemsChanged()
                    }
                }

            }
        }
        binding.searchInput.addTextChangedListener(searchWatcher)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        wasEnabled = requireContext().config.isListOptionEnabled()
    }

    override fun onResume() {
        super.onResume()
        loadEvents()
        val enabled = requireContext().config.isListOptionEnabled()
        if (enabled != wasEnabled) {
            wasEnabled = enabled
            (binding.eventsList.adapter as? EventListAdapter2)?.notifyDataSetChanged()
        }
    }

    fun loadEvents() {
        // Unless rangeFixed is set, the window is rebuilt from now: with the default of 1440
        // minutes it starts 24 hours back and ends six months ahead.
        if (!rangeFixed) {
            val current = DateTime()
            rangeStart = current.minusMinutes(requireContext().config.prefs.getInt("display_past_events", 1440)).toEpochSeconds()
            rangeEnd = DateTime().plusMonths(6).toEpochSeconds()
        }
        requireContext().let { ctx ->
            ctx.eventsHelper.getEvents(
                rangeStart,
                rangeEnd,
                callback = EventsLoadCallback(this, 0)
            )
        }
    }

    fun onEventsReceived(direction: Int, receivedEvents: ArrayList<Event>, initialLoad: Boolean) {

        // Drops results that arrive after the fragment is detached, since requireContext would
        // throw there.
        if (context == null || activity == null) return

        // The search filter and scrollToToday both read from this list later.
        events = receivedEvents
        val items =
            requireContext().getEventListItems(events, true, true)
        Log.d("TOMASS", "receivedEvents: ${items}")
        activity?.runOnUiThread(FragmentUpdateRunnable(this, initialLoad, items, direction, 1))
    }

    override fun onUpdateComplete() {

    }

}
