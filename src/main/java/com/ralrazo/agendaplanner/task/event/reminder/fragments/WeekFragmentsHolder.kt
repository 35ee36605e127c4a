/*
 * Shows a column of 24 hour labels next to a ViewPager of week pages, and each page is a
 * WeekFragment built from a day code. onCreateView first works out this week's start and the week
 * to open, then builds the hours and the pager. setupFragment rebuilds every page code around
 * currentWeekStart and opens the middle page, so goToToday and updateWeeklyViewDays only change
 * state and call it again. Selecting a page updates currentWeekStart and the activity title, and
 * realigns the hours column. updateWeeklyScrollPosition, updateHoursScrollHeight and scrollHoursTo
 * keep the hours column's height and scroll in step with the week grid.
 */
package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CalendarPagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentWeekHolderBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import org.joda.time.DateTime

/**
 * The week view: the column of hours beside pages of weeks around the "week_start_date_time"
 * argument (a date-time string). A page shows as many days as the weekly_view_days setting (7 by
 * default).
 */
class WeekFragmentsHolder : MyFragmentHolder() {
    lateinit var binding: FragmentWeekHolderBinding
    /**
     * Day code of the first shown day of the current week, set once in onCreateView; goToToday and
     * getNewEventDayCode compare against it.
     */
    private var thisWeekStart = ""
    /**
     * Day code of the first day on the selected page; setupFragment centres the pages on it.
     */
    private var currentWeekStart = ""
    /**
     * Page index to week-start code; right after setupFragment, index codes.size / 2 holds
     * currentWeekStart.
     */
    private var codes = listOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWeekHolderBinding.inflate(inflater, container, false)
        thisWeekStart = getWeekStart(Formatter.getCurrentDateCode())
        // A missing or empty argument opens this week. A given date-time is moved back to the
        // first shown day of its week, and text that DateTime.parse cannot read throws here.
        currentWeekStart = arguments?.getString(WeekFragment.WEEK_START_DATE_TIME)?.ifEmpty { null }
            ?.let { getWeekStart(Formatter.getDayCodeFromDateTime(DateTime.parse(it))) } ?: thisWeekStart
        addHours()
        setupFragment()
        return binding.root
    }

    private fun getViewDays() = requireContext().config.prefs.getInt("weekly_view_days", 7)

    // The first shown day of the week that holds dayCode.
    private fun getWeekStart(dayCode: String): String {
        val day = Formatter.getDateTimeFromCode(dayCode)
        // Days to step back to the configured first weekday, always 0..6 thanks to the +7. For
        // example, a Wednesday (3) with Monday first (1) gives (3 - 1 + 7) % 7 = 2, and a Monday
        // (1) with Sunday first (7) gives 1.
        val daysBack = (day.dayOfWeek - requireContext().config.firstDayOfWeek + 7) % 7
        return Formatter.getDayCodeFromDateTime(day.minusDays(daysBack))
    }

    private fun addHours() {
        binding.weekViewHoursHolder.removeAllViews()
        // Each row is HOUR_HEIGHT_DP converted to pixels for this screen's density.
        val rowHeight = resources.displayMetrics.density * WeekFragment.HOUR_HEIGHT_DP
        for (hour in 0 until 24) {
            binding.weekViewHoursHolder.addView(TextView(context).apply {
                // Each label is today's date at that hour, formatted with the time pattern
                // Formatter gives for the context.
                text = DateTime().withTime(hour, 0, 0, 0).toString(Formatter.getTimePattern(context))
                height = rowHeight.toInt()
                setPadding(8, 0, 8, 0)
            })
        }
    }

    private fun setupFragment() {
        val start = Formatter.getDateTimeFromCode(currentWeekStart)
        val viewDays = getViewDays()
        // 151 codes from -75 to 75 steps, each step viewDays days apart. With 7 days the pages
        // reach 75 weeks either side; with 3 days, consecutive pages start 3 days apart rather
        // than on week starts.
        codes = (-PREFILLED_WEEKS / 2..PREFILLED_WEEKS / 2).map { Formatter.getDayCodeFromDateTime(start.plusDays(it * viewDays)) }
        binding.weekViewViewPager.adapter = CalendarPagerAdapter(childFragmentManager, codes) { code ->
            WeekFragment().apply { arguments = bundleOf(WeekFragment.WEEK_START_DATE_TIME to Formatter.getDateTimeFromCode(code).toString()) }
        }
        // setupFragment runs again on goToToday and updateWeeklyViewDays, so old listeners are
        // dropped first to keep a single one.
        binding.weekViewViewPager.clearOnPageChangeListeners()
        binding.weekViewViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentWeekStart = codes[position]
                (activity as? MainActivity)?.showPageTitle(currentWeekStart)
                updateWeeklyScrollPosition()
            }
        })
        // The middle page is the one whose code is currentWeekStart.
        binding.weekViewViewPager.currentItem = codes.size / 2
    }

    /** Shows days days per page from now on. */
    fun updateWeeklyViewDays(days: Int) {
        // The new count is visible in memory right away, so getViewDays in setupFragment already
        // reads it even though apply writes to disk later.
        requireContext().config.prefs.edit().putInt("weekly_view_days", days).apply()
        setupFragment()
    }

    /** Scrolls the hours to where the shown week is scrolled. */
    fun updateWeeklyScrollPosition() {
        // Takes the first attached page that reports itself visible; when there is none, the hours
        // go back to the top.
        val week = childFragmentManager.fragments.filterIsInstance<WeekFragment>().firstOrNull { it.isFragmentVisible }
        binding.weekViewHoursScrollview.scrollTo(0, week?.scrollView?.scrollY ?: 0)
    }

    /** Gives the hours column the height of the week's scroll area, so the two line up. */
    fun updateHoursScrollHeight(height: Int) {
        // Only a different height triggers a relayout.
        if (binding.weekViewHoursScrollview.layoutParams.height != height) {
            binding.weekViewHoursScrollview.layoutParams.height = height
            binding.weekViewHoursScrollview.requestLayout()
        }
    }

    fun scrollHoursTo(y: Int) {
        binding.weekViewHoursScrollview.scrollTo(0, y)
    }

    override fun goToToday() {
        currentWeekStart = thisWeekStart
        setupFragment()
    }

    override fun showGoToDateDialog() = pickDate(currentWeekStart) { (activity as MainActivity).refreshViewPager(it) }

    override fun refreshEvents() {
        // Only pages currently attached to the child fragment manager are refreshed.
        childFragmentManager.fragments.filterIsInstance<WeekFragment>().forEach { it.refreshViews() }
    }

    /**
     * A new event goes on today while today's week is shown, otherwise on the shown week's first
     * day.
     */
    override fun getNewEventDayCode() = if (currentWeekStart == thisWeekStart) Formatter.getCurrentDateCode() else currentWeekStart

    companion object {
        /**
         * An odd count leaves one middle page with 75 pages on either side.
         */
        private const val PREFILLED_WEEKS = 151
    }
}
