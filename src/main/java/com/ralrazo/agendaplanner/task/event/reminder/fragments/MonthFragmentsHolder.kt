package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CalendarPagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentMonthsHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/**
 * The month view: pages of months around the month of the "day_code" argument (today when it is
 * missing). A tap on a day opens the day view of that day on top.
 */
class MonthFragmentsHolder : MyFragmentHolder() {
    lateinit var viewPager: ViewPager
    private val todayDayCode = Formatter.getCurrentDateCode()
    private var currentDayCode = ""
    private var codes = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMonthsHolderBinding.inflate(inflater, container, false)
        viewPager = binding.viewPager
        currentDayCode = arguments?.getString(DAY_CODE)?.ifEmpty { null } ?: todayDayCode
        setupFragment()
        return binding.root
    }

    private fun setupFragment() {
        val firstOfMonth = Formatter.getDateTimeFromCode(currentDayCode).withDayOfMonth(1)
        codes = (-PREFILLED_MONTHS / 2..PREFILLED_MONTHS / 2).map { Formatter.getDayCodeFromDateTime(firstOfMonth.plusMonths(it)) }
        viewPager.adapter = CalendarPagerAdapter(childFragmentManager, codes) { code ->
            MonthFragment().apply { arguments = bundleOf(DAY_CODE to code) }
        }
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentDayCode = codes[position]
            }
        })
        viewPager.currentItem = codes.size / 2
    }

    /** Shows the day view of dayCode over this view. */
    fun openDay(dayCode: String) {
        val dayHolder = DayFragmentsHolder().apply { arguments = bundleOf(DAY_CODE to dayCode) }
        parentFragmentManager.beginTransaction().add(R.id.fragments_holder_lay, dayHolder).commit()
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
        childFragmentManager.fragments.filterIsInstance<MonthFragment>().forEach { it.updateCalendar() }
    }

    // In the current month a new event starts today, in other months on their first day.
    override fun getNewEventDayCode() = if (currentDayCode.take(6) == todayDayCode.take(6)) todayDayCode else currentDayCode

    companion object {
        private const val PREFILLED_MONTHS = 251
    }
}
