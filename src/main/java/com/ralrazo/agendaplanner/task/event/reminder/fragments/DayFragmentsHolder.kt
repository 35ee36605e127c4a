package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CalendarPagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentDaysHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/** The day view: pages of days around the "day_code" argument (today when it is missing). */
class DayFragmentsHolder : MyFragmentHolder() {
    lateinit var viewPager: ViewPager
    private val todayDayCode = Formatter.getCurrentDateCode()
    private var currentDayCode = ""
    private var codes = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDaysHolderBinding.inflate(inflater, container, false)
        viewPager = binding.viewPager
        currentDayCode = arguments?.getString(DAY_CODE)?.ifEmpty { null } ?: todayDayCode
        setupFragment()
        return binding.root
    }

    private fun setupFragment() {
        val day = Formatter.getDateTimeFromCode(currentDayCode)
        codes = (-PREFILLED_DAYS / 2..PREFILLED_DAYS / 2).map { Formatter.getDayCodeFromDateTime(day.plusDays(it)) }
        viewPager.adapter = CalendarPagerAdapter(childFragmentManager, codes) { code ->
            DayFragment().apply { arguments = bundleOf(DAY_CODE to code) }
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

    /** Shows the day with the given code (yyyyMMdd). */
    fun goToDayCode(dayCode: String) {
        currentDayCode = dayCode
        setupFragment()
    }

    override fun showGoToDateDialog() = pickDate(currentDayCode) {
        currentDayCode = it
        setupFragment()
    }

    override fun refreshEvents() {
        childFragmentManager.fragments.filterIsInstance<DayFragment>().forEach { it.updateCalendar() }
    }

    override fun getNewEventDayCode() = currentDayCode

    companion object {
        private const val PREFILLED_DAYS = 251
    }
}
