package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.CalendarPagerAdapter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY_CODE
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter

/**
 * A calendar view that pages day codes (yyyyMMdd) around the "day_code" argument (today when it is
 * missing): the day view, the month view and the month view with a day list. Each says which codes
 * its pages start on and which fragment shows a page.
 */
abstract class DayCodesFragmentHolder : MyFragmentHolder() {
    lateinit var viewPager: ViewPager
    protected val todayDayCode = Formatter.getCurrentDateCode()
    protected var currentDayCode = ""
    private var codes = listOf<String>()

    /** The codes of the pages, the middle one holding dayCode. */
    protected abstract fun getPageCodes(dayCode: String): List<String>

    /** The fragment that shows the page of code. */
    protected abstract fun createPage(code: String): Fragment

    /** Pages with pager from the day of the arguments on, and gives back root as the view. */
    protected fun setupPager(root: View, pager: ViewPager): View {
        viewPager = pager
        currentDayCode = arguments?.getString(DAY_CODE)?.ifEmpty { null } ?: todayDayCode
        setupFragment()
        return root
    }

    private fun setupFragment() {
        codes = getPageCodes(currentDayCode)
        viewPager.adapter = CalendarPagerAdapter(childFragmentManager, codes) { code -> createPage(code) }
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentDayCode = codes[position]
                (activity as? MainActivity)?.showPageTitle(currentDayCode)
            }
        })
        viewPager.currentItem = codes.size / 2
    }

    /** Pages again around the day with the given code (yyyyMMdd). */
    protected fun showDayCode(dayCode: String) {
        currentDayCode = dayCode
        setupFragment()
    }

    override fun goToToday() = showDayCode(todayDayCode)

    override fun showGoToDateDialog() = pickDate(currentDayCode) { (activity as MainActivity).refreshViewPager(it) }
}
