/*
 * Hosts a ViewPager of YearFragment pages, one per year string. refreshCurrentYear rebuilds 61
 * pages centred on currentYear and opens the middle one. Page selection writes the shown year back
 * to currentYear and sends the activity a title code for 1 January of that year. goToToday resets
 * currentYear and rebuilds, and the date dialog hands its picker and this holder to
 * DialogClickListener. currentYear is a plain public field through @JvmField.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CalendarPagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentYearsHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import org.joda.time.DateTime
import unnamed.DialogClickListener

/**
 * The year view: pages of years around the "year_to_open" argument (this year when it is missing).
 * A tap on a month opens the month view of that month on top.
 */
class YearFragmentsHolder : MyFragmentHolder() {
    /**
     * Set in onCreateView; the YearFragment pages move it with their arrows.
     */
    lateinit var viewPager: ViewPager
    /**
     * Fixed when the holder is created.
     */
    private val todayYear = DateTime().year
    @JvmField
    var currentYear = 0
    private var years = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentYearsHolderBinding.inflate(inflater, container, false)
        viewPager = binding.viewPager
        // The year arrives as text; a missing value or one that is not a number opens todayYear.
        currentYear = arguments?.getString(YEAR_TO_OPEN)?.toIntOrNull() ?: todayYear
        refreshCurrentYear()
        return binding.root
    }

    /** Shows the pages again around currentYear. */
    fun refreshCurrentYear() {
        // For a currentYear Y this gives Y - 30 through Y + 30, so Y sits at index 30.
        years = (currentYear - PREFILLED_YEARS / 2..currentYear + PREFILLED_YEARS / 2).map { it.toString() }
        viewPager.adapter = CalendarPagerAdapter(childFragmentManager, years) { year ->
            YearFragment().apply { arguments = bundleOf(YEAR_KEY to year.toInt()) }
        }
        // Dropped first so repeated rebuilds keep a single listener.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The title code is the day code of 1 January of the selected year.
                currentYear = years[position].toInt()
                (activity as? MainActivity)?.showPageTitle("${currentYear}0101")
            }
        })
        // The middle index, 30, is currentYear.
        viewPager.currentItem = years.size / 2
    }

    override fun goToToday() {
        currentYear = todayYear
        refreshCurrentYear()
    }

    // A date picker whose chosen year is shown once OK is tapped.
    override fun showGoToDateDialog() {
        val datePicker = DatePicker(requireContext())
        // DatePicker months count from 0, so this preselects 1 January of the shown year.
        datePicker.updateDate(currentYear, 0, 1)
        AlertDialog.Builder(requireContext())
            .setView(datePicker)
            .setPositiveButton(R.string.ok, DialogClickListener(0, this, datePicker))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun refreshEvents() {
        // Only pages attached to the child fragment manager reload.
        childFragmentManager.fragments.filterIsInstance<YearFragment>().forEach { it.updateCalendar() }
    }

    /**
     * A new event goes on today while this year is shown, otherwise on 1 January of the shown
     * year.
     */
    override fun getNewEventDayCode() =
        if (currentYear == todayYear) Formatter.getCurrentDateCode() else Formatter.getDayCodeFromDateTime(DateTime().withTimeAtStartOfDay().withDate(currentYear, 1, 1))

    companion object {
        const val YEAR_TO_OPEN = "year_to_open"
        const val YEAR_KEY = "year"
        // An odd count leaves one middle page with 30 years on either side.
        private const val PREFILLED_YEARS = 61
    }
}
