/*
 * Shows the events of one day as a page of the day view. onCreateView reads the page's day code
 * and wires the top navigation and the list's scrolling. onResume and the holder's refreshEvents
 * both call updateCalendar, which asks eventsHelper for that day's events and hands them to a
 * DayFragmentListener.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.DayEventsAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentDayBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import unnamed.ActivityScrollListener
import unnamed.DayFragmentListener
import unnamed.DayNavigationClickListener

/** One day of the day view: its title and the list of its events, all-day events first. */
class DayFragment : Fragment() {
    lateinit var binding: FragmentDayBinding
    var dayCode = ""
    var lastHash = 0
    /**
     * Null when the page sits under a parent that is not a DayFragmentsHolder.
     */
    val fragmentsHolder get() = parentFragment as? DayFragmentsHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDayBinding.inflate(inflater, container, false)
        // The holder always passes a code; without one the page shows today.
        dayCode = arguments?.getString(DAY_CODE) ?: Formatter.getCurrentDateCode()
        val topNavigation = TopNavigationBinding.bind(binding.root.findViewById(R.id.top_navigation))
        topNavigation.navigationTitle.text = Formatter.getDayTitle(requireContext(), dayCode)
        // Unlike the month pages, the arrows and the title go through DayNavigationClickListener
        // with kinds of their own, not through setupTopNavigation.
        topNavigation.leftIcon.setOnClickListener(DayNavigationClickListener(this, 0))
        topNavigation.rightIcon.setOnClickListener(DayNavigationClickListener(this, 1))
        topNavigation.navigationTitle.setOnClickListener(DayNavigationClickListener(this, 2))
        binding.dayEvents.setOnScrollChangeListener(ActivityScrollListener(requireActivity() as SimpleActivity))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a page swiped back into view shows current events.
        updateCalendar()
    }

    fun updateCalendar() {
        val start = Formatter.getDateTimeFromCode(dayCode).withTimeAtStartOfDay()
        val fromTS = start.millis / 1000
        // The range is inclusive and in epoch seconds, ending one second before the next day
        // starts: a 24-hour day spans fromTS to fromTS + 86399, and plusDays keeps days of other
        // lengths right.
        val toTS = start.plusDays(1).millis / 1000 - 1
        requireContext().eventsHelper.getEvents(fromTS, toTS, callback = DayFragmentListener(this, 0))
    }
}
