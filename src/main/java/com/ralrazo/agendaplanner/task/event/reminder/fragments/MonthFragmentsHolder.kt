package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentMonthsHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/**
 * The month view: pages of months around the month of the "day_code" argument (today when it is
 * missing). A tap on a day opens the day view of that day on top.
 */
class MonthFragmentsHolder : DayCodesFragmentHolder() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMonthsHolderBinding.inflate(inflater, container, false)
        return setupPager(binding.root, binding.viewPager)
    }

    override fun getPageCodes(dayCode: String): List<String> {
        val firstOfMonth = Formatter.getDateTimeFromCode(dayCode).withDayOfMonth(1)
        return (-PREFILLED_MONTHS / 2..PREFILLED_MONTHS / 2).map { Formatter.getDayCodeFromDateTime(firstOfMonth.plusMonths(it)) }
    }

    override fun createPage(code: String) = MonthFragment().apply { arguments = bundleOf(DAY_CODE to code) }

    /** Shows the day view of dayCode over this view. */
    fun openDay(dayCode: String) {
        val dayHolder = DayFragmentsHolder().apply { arguments = bundleOf(DAY_CODE to dayCode) }
        (activity as MainActivity).fragments.add(dayHolder)
        parentFragmentManager.beginTransaction().add(R.id.fragments_holder, dayHolder).commit()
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
