package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CalendarPagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentMonthsDaysHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/**
 * The month view with a day list: pages of months around the month of the "day_code" argument
 * (today when it is missing). The shown page lists the events of its selected day.
 */
class MonthDayFragmentsHolder : MyFragmentHolder() {
    lateinit var viewPager: ViewPager
    private val todayDayCode = Formatter.getCurrentDateCode()
    private var currentDayCode = ""
    private var codes = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMonthsDaysHolderBinding.inflate(inflater, container, false)
        viewPager = binding.viewPager
        currentDayCode = arguments?.getString(DAY_CODE)?.ifEmpty { null } ?: todayDayCode
        setupFragment()
        return binding.root
    }

    private fun setupFragment() {
        val firstOfMonth = Formatter.getDateTimeFromCode(currentDayCode).withDayOfMonth(1)
        codes = (-PREFILLED_MONTHS / 2..PREFILLED_MONTHS / 2).map { Formatter.getDayCodeFromDateTime(firstOfMonth.plusMonths(it)) }
        viewPager.adapter = CalendarPagerAdapter(childFragmentManager, codes) { code ->
            MonthDayFragment().apply { arguments = bundleOf(DAY_CODE to code) }
        }
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentDayCode = codes[position]
            }
        })
        viewPager.currentItem = codes.size / 2
    }

    override fun goToToday() {
        currentDayCode = todayDayCode
        setupFragment()
    }

    override fun showGoToDateDialog() = pickDate(currentDayCode) {
        currentDayCode = it
        setupFragment()
    }

    override fun refreshEvents() {
        childFragmentManager.fragments.filterIsInstance<MonthDayFragment>().forEach { it.refreshItems() }
    }

    // A new event starts on the day selected in the shown month.
    override fun getNewEventDayCode() =
        childFragmentManager.fragments.filterIsInstance<MonthDayFragment>().firstOrNull { it.isResumed }?.selectedDayCode ?: currentDayCode

    companion object {
        private const val PREFILLED_MONTHS = 251
    }
}
