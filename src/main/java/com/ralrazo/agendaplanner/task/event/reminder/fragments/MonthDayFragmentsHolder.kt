package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentMonthsDaysHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/**
 * The month view with a day list: pages of months around the month of the "day_code" argument
 * (today when it is missing). The shown page lists the events of its selected day.
 */
class MonthDayFragmentsHolder : DayCodesFragmentHolder() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMonthsDaysHolderBinding.inflate(inflater, container, false)
        return setupPager(binding.root, binding.viewPager)
    }

    // A page's code is the day it selects: dayCode in its month, today in the current month, else the 1st.
    override fun getPageCodes(dayCode: String): List<String> {
        val firstOfMonth = Formatter.getDateTimeFromCode(dayCode).withDayOfMonth(1)
        return (-PREFILLED_MONTHS / 2..PREFILLED_MONTHS / 2).map { Formatter.getDayCodeFromDateTime(firstOfMonth.plusMonths(it)) }
            .map { code -> if (code.take(6) == dayCode.take(6)) dayCode else if (code.take(6) == todayDayCode.take(6)) todayDayCode else code }
    }

    override fun createPage(code: String) = MonthDayFragment().apply { arguments = bundleOf(DAY_CODE to code) }

    override fun refreshEvents() {
        childFragmentManager.fragments.filterIsInstance<MonthDayFragment>().forEach { it.updateCalendar() }
    }

    // A new event starts on the day selected in the shown month.
    override fun getNewEventDayCode() =
        childFragmentManager.fragments.filterIsInstance<MonthDayFragment>().firstOrNull { it.isResumed }?.selectedDayCode ?: currentDayCode

    companion object {
        private const val PREFILLED_MONTHS = 251
    }
}
