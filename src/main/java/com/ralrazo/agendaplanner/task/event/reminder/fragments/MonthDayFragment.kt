/*
 * Shows one month grid with the events of one selected day beneath it. updateCalendar asks
 * MonthlyCalendarImpl for the month of the page's code. Its drawMonth callback keeps the days and
 * the title and posts a redraw, and refreshItems then fills the grid and the list. selectedDayCode
 * starts as the page's code, changes on each day tap, and is what the holder reads for a new
 * event's day.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.DayEventsAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentMonthDayBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MonthlyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.MonthlyCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.extensions.beVisibleIf
import org.joda.time.DateTime
import unnamed.RunnableDispatcher2
import unnamed.ViewClickDispatcher

/**
 * One month of the month view with a day list: the month grid, and below it the events of the
 * selected day (at first the day of the "day_code" argument). A tap on a day selects it.
 */
class MonthDayFragment : Fragment(), MonthlyCalendar {
    lateinit var binding: FragmentMonthDayBinding
    lateinit var topNavigationBinding: TopNavigationBinding
    var selectedDayCode = ""
    private var dayCode = ""
    /**
     * The days of the last month drawn. The list is empty until the first drawMonth, so the
     * selected day's list stays empty until then.
     */
    private var days = ArrayList<DayMonthly>()
    private var title = ""
    private var calendar: MonthlyCalendarImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthDayBinding.inflate(inflater, container, false)
        topNavigationBinding = TopNavigationBinding.bind(binding.root.findViewById(R.id.top_navigation))
        dayCode = arguments?.getString(DAY_CODE) ?: Formatter.getCurrentDateCode()
        selectedDayCode = dayCode
        calendar = MonthlyCalendarImpl(this, requireContext())
        setupTopNavigation(topNavigationBinding)
        // Must come after setupTopNavigation, which also sets a listener on the title; this call
        // replaces that listener.
        topNavigationBinding.navigationTitle.setOnClickListener(ViewClickDispatcher(this, 17))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        updateCalendar()
    }

    /** Loads the month's events again; drawMonth then redraws. */
    fun updateCalendar() {
        // No load happens until onCreateView has made calendar.
        calendar?.getMonth(Formatter.getDateTimeFromCode(dayCode))
    }

    // RunnableDispatcher2 kind 3 redraws on the main thread.
    override fun drawMonth(context: Context, originalText: String, dayEvents: ArrayList<DayMonthly>, refresh: Boolean, targetDate: DateTime) {
        // Only stores the data here; the views are touched on the main thread through
        // runOnUiThread.
        days = dayEvents
        title = originalText
        activity?.runOnUiThread(RunnableDispatcher2(this, 3))
    }

    /** Redraws the title, the grid and the selected day's list. */
    fun refreshItems() {
        // The load can finish after the page has left its holder; an unattached fragment leaves
        // its views alone.
        if (!isAdded) {
            return
        }
        topNavigationBinding.navigationTitle.text = title
        binding.monthDaysWrapper.updateDays(days, true) { day ->
            selectedDayCode = day.code
            showSelectedDay()
        }
        // Also called here so that a redraw after a reload refreshes the list of the day that
        // stays selected.
        showSelectedDay()
    }

    private fun showSelectedDay() {
        val activity = activity as? SimpleActivity ?: return
        // When the selected code is not among days, the list is empty and the placeholder shows.
        val events = days.firstOrNull { it.code == selectedDayCode }?.dayEvents ?: ArrayList()
        binding.monthDaySelectedDayLabel.text = Formatter.getDayTitle(activity, selectedDayCode)
        binding.monthDayEventsList.adapter = DayEventsAdapter(activity, events, binding.monthDayEventsList, selectedDayCode) { openEvent(it as Event) }
        binding.monthDayNoEventsPlaceholder.beVisibleIf(events.isEmpty())
    }
}
