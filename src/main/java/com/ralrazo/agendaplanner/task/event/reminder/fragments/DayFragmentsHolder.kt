/*
 * Builds 251 consecutive day codes centred on the start day and makes a DayFragment for each of
 * them. Refreshing reloads every page already created.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentDaysHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/** The day view: pages of days around the "day_code" argument (today when it is missing). */
class DayFragmentsHolder : DayCodesFragmentHolder() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDaysHolderBinding.inflate(inflater, container, false)
        return setupPager(binding.root, binding.viewPager)
    }

    override fun getPageCodes(dayCode: String): List<String> {
        val day = Formatter.getDateTimeFromCode(dayCode)
        // With 251 days the offsets run from -125 to 125, so the start day sits at index 125, the
        // codes.size / 2 that setupPager selects.
        return (-PREFILLED_DAYS / 2..PREFILLED_DAYS / 2).map { Formatter.getDayCodeFromDateTime(day.plusDays(it)) }
    }

    override fun createPage(code: String) = DayFragment().apply { arguments = bundleOf(DAY_CODE to code) }

    /** Shows the day with the given code (yyyyMMdd). */
    fun goToDayCode(dayCode: String) = showDayCode(dayCode)

    override fun refreshEvents() {
        // Only pages the pager has already created are in childFragmentManager; the others load on
        // their own when resumed.
        childFragmentManager.fragments.filterIsInstance<DayFragment>().forEach { it.updateCalendar() }
    }

    /**
     * currentDayCode follows the page selected in the pager.
     */
    override fun getNewEventDayCode() = currentDayCode

    companion object {
        private const val PREFILLED_DAYS = 251
    }
}
