package com.ralrazo.agendaplanner.task.event.reminder.fragments

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import org.joda.time.DateTime

/**
 * A calendar view shown by the calendar tab (day, week, month, month with day list, year or event
 * list). MainActivity and the click listeners talk to whichever one is shown through these calls;
 * each view overrides the ones that mean something for it.
 */
abstract class MyFragmentHolder : Fragment() {

    // A holder leaves MainActivity's holder list once it is gone.
    override fun onDestroy() {
        super.onDestroy()
        (activity as? MainActivity)?.fragments?.remove(this)
    }

    /** Scrolls or pages the view so that today is shown. */
    open fun goToToday() = scrollToToday()

    open fun scrollToToday() {}

    /** Lets the user pick a date and shows it. */
    open fun showGoToDateDialog() {}

    /** A tap on the view's title. */
    open fun onTitleClick() = showGoToDateDialog()

    fun handleClick() = onTitleClick()

    /** Loads the events again and redraws them. */
    open fun refreshEvents() {}

    fun refresh() = refreshEvents()

    /** The day a new event made from this view starts on (yyyyMMdd). */
    open fun getNewEventDayCode(): String = Formatter.getCurrentDateCode()

    // The event lists: whether the user has scrolled, the date pattern and view type they show, the
    // date they show (null when it is not a single date) and the hooks around a reload. The two
    // lists name these differently.
    open fun getHasScrolled() = false

    open fun isScrolled() = getHasScrolled()

    open fun getDateFormatPattern(): String = Formatter.getDateFormatPattern()

    open fun getDateFormat(): String = getDateFormatPattern()

    open fun getViewType() = 0

    open fun getType() = getViewType()

    open fun getDisplayDate(): DateTime? = null

    open fun getDateTime(): DateTime? = getDisplayDate()

    open fun refreshList() = refreshEvents()

    open fun onRefresh() = refreshList()

    open fun onListRefreshed() {}

    open fun onUpdateComplete() = onListRefreshed()

    /** Shows a date picker at dayCode and reports the picked day's code. */
    protected fun pickDate(dayCode: String, callback: (String) -> Unit) {
        val date = Formatter.getDateTimeFromCode(dayCode)
        DatePickerDialog(requireContext(), { _, year, month, day ->
            callback(Formatter.getDayCodeFromDateTime(DateTime().withTimeAtStartOfDay().withDate(year, month + 1, day)))
        }, date.year, date.monthOfYear - 1, date.dayOfMonth).show()
    }
}
