/*
 * Shows one month grid as a page of the month view, with the page's code picking the month.
 * onResume and the holder's refreshEvents call updateCalendar, which asks MonthlyCalendarImpl for
 * that month. Its drawMonth callback then hands the days and the title to a TaskDispatcher on the
 * main thread. Unlike MonthDayFragment, this page keeps no days of its own.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentMonthBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.TopNavigationBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MonthlyCalendarImpl
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.MonthlyCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.commons.extensions.getProperTextColor
import org.joda.time.DateTime
import unnamed.TaskDispatcher

/** One month of the month view: its title and the grid of days with their events. */
class MonthFragment : Fragment(), MonthlyCalendar {
    lateinit var binding: FragmentMonthBinding
    lateinit var topNavigationBinding: TopNavigationBinding
    private var dayCode = ""
    private var calendar: MonthlyCalendarImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonthBinding.inflate(inflater, container, false)
        topNavigationBinding = TopNavigationBinding.bind(binding.root.findViewById(R.id.top_navigation))
        // Without an argument, the page shows the current month.
        dayCode = arguments?.getString(DAY_CODE) ?: Formatter.getCurrentDateCode()
        calendar = MonthlyCalendarImpl(this, requireContext())
        // The arrows page the parent holder and the title goes to its onTitleClick; under a parent
        // that is not a DayCodesFragmentHolder they do nothing.
        setupTopNavigation(topNavigationBinding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page is resumed, so edits made elsewhere show when the user comes
        // back to it.
        updateCalendar()
    }

    fun updateCalendar() {
        // No load happens until onCreateView has made calendar.
        calendar?.getMonth(Formatter.getDateTimeFromCode(dayCode))
    }

    override fun drawMonth(context: Context, originalText: String, dayEvents: ArrayList<DayMonthly>, refresh: Boolean, targetDate: DateTime) {
        // TaskDispatcher kind 15 shows the title and the days; a tap on a day goes to ActionHandler kind 25.
        activity?.runOnUiThread(TaskDispatcher(this, dayEvents, 15, originalText))
    }
}
