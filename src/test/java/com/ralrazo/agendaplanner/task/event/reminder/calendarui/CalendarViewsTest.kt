/*
 * Robolectric tests of the calendar tab's views (week, month, day, month with day list, year,
 * agenda, search) against a real Room database filled through eventsHelper. store() writes on a
 * background thread, launch() picks the view type in config before building MainActivity, and
 * shown() waits for the holder's resumed page, because pages and their event loads arrive through
 * the main looper after background reads. Interactions go through clicks, synthetic touches,
 * dialogs and a drag listener reached by reflection; results are read from views, adapters,
 * private view fields and the database. tearDown closes and drops the database singleton so the
 * next test opens a new instance.
 */
package com.ralrazo.agendaplanner.task.event.reminder.calendarui

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventList_Activity
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.databinding.EventListItemBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.openDayCode
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventList_Search_Fragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthDayFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MonthFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.NEW_EVENT_START_TS
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.agendaplanner.task.event.reminder.models.DayYearly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionDay
import com.ralrazo.agendaplanner.task.event.reminder.models.ListSectionMonth
import com.ralrazo.agendaplanner.task.event.reminder.onBackground
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import org.joda.time.DateTime
import org.joda.time.Days
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The calendar tab's views from the main screen, with events stored through the events helper. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Midnight in the default time zone, taken when the test instance is made; the helpers and
     * expected dates all derive from it.
     */
    private val today = DateTime().withTimeAtStartOfDay()
    private val todayCode = Formatter.getCurrentDateCode()

    @After
    fun tearDown() {
        // The safe call skips the close when no step opened the database.
        EventsDatabase.db?.close()
        EventsDatabase.destroyInstance()
    }

    /**
     * Times are epoch seconds with a one-hour length, e.g. 10:00 today gives an end of 11:00, in
     * the zone of start. The id is read back from the same object after the insert, so insertEvent
     * must set it; otherwise !! throws.
     */
    private fun store(title: String, start: DateTime, description: String = "", repeatInterval: Int = 0): Long = onBackground {
        val event = Event(startTS = start.millis / 1000, endTS = start.millis / 1000 + 3600, title = title, description = description,
            repeatInterval = repeatInterval, timeZone = start.zone.id)
        context.eventsHelper.insertEvent(event, false, false)
        event.id!!
    }

    /**
     * The view type picks the holder MainActivity opens: 1 month, 2 year, 3 agenda, 4 week, 5 day
     * and 7 month with day list, as the tests below use them.
     */
    private fun launch(viewType: Int, intent: Intent? = null): MainActivity {
        context.config.setViewType(viewType)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Picks the resumed page because the holder can keep neighbouring pages of the same type
     * alive; if none resumes within about five seconds, waitFor fails the test.
     */
    private inline fun <reified T : Fragment> shown(holder: Fragment): T {
        waitFor { holder.childFragmentManager.fragments.any { it is T && it.isResumed } }
        return holder.childFragmentManager.fragments.filterIsInstance<T>().first { it.isResumed }
    }

    /**
     * Seconds, the unit of Event.startTS and endTS.
     */
    private fun ts(dateTime: DateTime) = dateTime.millis / 1000

    /**
     * Only for lists whose children are all event rows; bind throws on a child without titleText.
     */
    private fun titles(list: ViewGroup) = (0 until list.childCount).map { EventListItemBinding.bind(list.getChildAt(it)).titleText.text.toString() }

    /**
     * Depth-first; returns the first TextView whose whole text equals text, or null.
     */
    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private fun findDatePicker(root: View): android.widget.DatePicker? = when (root) {
        is android.widget.DatePicker -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findDatePicker(root.getChildAt(it)) }
        else -> null
    }

    // The colours of the pixels that view draws, four times enlarged so that small marks have whole pixels.
    private fun drawnColors(view: View): Set<Int> {
        // createBitmap rejects a zero size, so view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width * 4, view.height * 4, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap).apply { scale(4f, 4f) })
        return IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }.toSet()
    }

    // Events stored with colour 0 are drawn in the regular event type's colour.
    private val typeColor get() = context.getColor(R.color.default_event_type_color)

    /**
     * The page's start argument floored to midnight; days counted from it give a column index.
     */
    private fun weekStart(week: WeekFragment) = DateTime.parse(week.requireArguments().getString(WeekFragment.WEEK_START_DATE_TIME)).withTimeAtStartOfDay()

    @Test
    fun weekView_showsEventsAtTheirHours_pages_opensEventsAndNewTasks_andGoesToToday() {
        val id = store("Dentist", today.withHourOfDay(10))
        // Starts at 23:00 yesterday and ends at midnight today.
        store("Late", today.minusHours(1))
        val activity = launch(4)
        val holder = activity.fragments.last() as WeekFragmentsHolder
        val week = shown<WeekFragment>(holder)
        val columns = week.binding.weekEventsColumnsHolder
        // E.g. a week that starts on Monday with today a Wednesday gives 2, the third column.
        val dayIndex = Days.daysBetween(weekStart(week), today).days
        waitFor { findText(columns.getChildAt(dayIndex), "Dentist") != null }
        val eventView = findText(columns.getChildAt(dayIndex), "Dentist")!!
        // an event that ends at midnight stays out of the next day's column
        assertNull(findText(columns.getChildAt(dayIndex), "Late"))
        // One row per hour from the top, so 10:00 sits ten rows down; with rowHeight 50.4 px the
        // margin is 504.
        assertEquals((10 * week.rowHeight).toInt(), (eventView.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        eventView.performClick()
        // Reading the started intent removes it, so later reads see only later starts.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(EventActivity::class.java.name, opened.component!!.className)
        assertEquals(id, opened.getLongExtra(EVENT_ID, 0))

        // a tap on 15:00 of the week's first day offers a new event or task there
        val y = 15 * week.rowHeight + 1
        // y is fifteen rows plus one pixel, so the touch falls inside the 15:00 row rather than on
        // its border with 14:00; down and up 50 ms apart at x 5 make a tap on the first column.
        val now = SystemClock.uptimeMillis()
        columns.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, y, 0))
        columns.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, y, 0))
        val dialog = ShadowDialog.getLatestDialog()
        findText(dialog.window!!.decorView, context.getString(R.string.week_new_task))!!.performClick()
        val newTask = shadowOf(activity).nextStartedActivity
        assertEquals(TaskActivity::class.java.name, newTask.component!!.className)
        // 15:00 of the week's first day in seconds, the start the new task screen receives.
        assertEquals(ts(weekStart(week).withHourOfDay(15)), newTask.getLongExtra(NEW_EVENT_START_TS, 0))

        // Three pages forward; main_today then returns to the page holding today, whose start
        // equals the first page's.
        repeat(3) { holder.binding.weekViewViewPager.currentItem += 1 }
        assertEquals(weekStart(week).plusWeeks(3), weekStart(shown<WeekFragment>(holder)))
        activity.findViewById<View>(R.id.main_today).performClick()
        waitFor { weekStart(shown<WeekFragment>(holder)) == weekStart(week) }
        waitFor { findText(shown<WeekFragment>(holder).binding.weekEventsColumnsHolder, "Dentist") != null }
    }

    /**
     * The clip text is "id;startTS;endTS", e.g. "12;36000;39600"; the drop's y is one pixel into
     * the target hour's row, as in the tap above.
     */
    private fun drop(week: WeekFragment, column: Int, hour: Int, event: Event) {
        val drag = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setY(hour * week.rowHeight + 1)
            .setClipData(ClipData.newPlainText("", "${event.id};${event.startTS};${event.endTS}")).build()
        // Robolectric's views deliver no drag events: the column's drag listener gets the drop as the system hands it on.
        val view = week.binding.weekEventsColumnsHolder.getChildAt(column)
        // mListenerInfo and mOnDragListener are View's private fields holding what
        // setOnDragListener set.
        val listener = ReflectionHelpers.getField<View.OnDragListener>(ReflectionHelpers.getField<Any>(view, "mListenerInfo"), "mOnDragListener")
        // The listener returns true only when it accepts the drop.
        assertTrue(listener.onDrag(view, drag))
    }

    /**
     * From the day's midnight to one second before the next, so an event starting at the next
     * midnight is left out; a repeating event appears as one entry on each day it occurs, as the
     * assertions below rely on.
     */
    private fun eventsOn(day: DateTime) = onBackground { context.eventsHelper.getEventsSync(ts(day), ts(day.plusDays(1)) - 1) }

    @Test
    fun weekView_dragMovesAnEvent_andOneOccurrenceOfARepeatingOne() {
        val gym = store("Gym", today.withHourOfDay(8))
        // Daily from 9:00 yesterday, so it has an occurrence today.
        val standup = store("Standup", today.minusDays(1).withHourOfDay(9), repeatInterval = DAY)
        val activity = launch(4)
        val week = shown<WeekFragment>(activity.fragments.last())
        // The day after today in the same page, wrapping round: today in column 6 gives column 0,
        // the week's first day.
        val target = (Days.daysBetween(weekStart(week), today).days + 1) % 7
        val targetDay = weekStart(week).plusDays(target)

        drop(week, target, 14, eventsOn(today).first { it.id == gym })
        // A one-off event is moved at once: its stored start becomes 14:00 of the target day.
        waitFor { onBackground { getEventsDao(context).getEventById(gym)!!.startTS } == ts(targetDay.withHourOfDay(14)) }

        drop(week, target, 15, eventsOn(today).first { it.id == standup })
        // A repeating event first asks whether to move one occurrence or the series.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.edit_repeating_event_one_only) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.edit_repeating_event_one_only).performClick()

        // the series skips the dragged day; the occurrence stands alone at the new hour
        waitFor { eventsOn(targetDay).any { it.title == "Standup" && it.startTS == ts(targetDay.withHourOfDay(15)) } }
        assertFalse(eventsOn(today).any { it.title == "Standup" })
        // Later days still show the series under its original id.
        assertTrue(eventsOn(today.plusDays(2)).any { it.id == standup })
    }

    /**
     * NATIVE graphics mode makes draw() produce real pixels, which drawnColors needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun monthView_showsEventDays_pages_andOpensATappedDay() {
        store("Dentist", today.withHourOfDay(10))
        val activity = launch(1)
        val holder = activity.fragments.last() as MonthFragmentsHolder
        val month = shown<MonthFragment>(holder)
        val wrapper = month.binding.monthViewWrapper
        // days is the wrapper's private list of DayMonthly, one per grid cell.
        waitFor { ReflectionHelpers.getField<ArrayList<DayMonthly>>(wrapper, "days").any { day -> day.code == todayCode && day.dayEvents.any { it.title == "Dentist" } } }
        // Child 0 draws the grid with its event marks; the day cells follow it.
        assertTrue(typeColor in drawnColors(wrapper.getChildAt(0)))

        month.topNavigationBinding.rightIcon.performClick()
        waitFor { shown<MonthFragment>(holder).topNavigationBinding.navigationTitle.text.startsWith(today.plusMonths(1).toString("MMMM")) }
        // The activity header shows month and year, e.g. "April 2025".
        assertEquals(today.plusMonths(1).toString("MMMM yyyy"), activity.binding.firstTextView.text.toString())
        shown<MonthFragment>(holder).topNavigationBinding.leftIcon.performClick()
        // The same page instance comes back, not a new one.
        waitFor { shown<MonthFragment>(holder) === month }

        val todayIndex = ReflectionHelpers.getField<ArrayList<DayMonthly>>(wrapper, "days").indexOfFirst { it.code == todayCode }
        // One is added because child 0 is the drawn grid and the day cells start at child 1.
        wrapper.getChildAt(1 + todayIndex).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(todayCode, shown<DayFragment>(activity.fragments.last() as DayFragmentsHolder).dayCode)
    }

    @Test
    fun dayView_listsTheDaysEventsInTimeOrder_deletesOneOccurrence_andPagesThroughItsArrows() {
        // Inserted before Early but listed after it, so the list is ordered by start time, not by
        // insertion.
        val late = store("Late", today.withHourOfDay(15), repeatInterval = DAY)
        store("Early", today.withHourOfDay(9))
        val activity = launch(5)
        val holder = activity.fragments.last() as DayFragmentsHolder
        val day = shown<DayFragment>(holder)
        waitFor { day.binding.dayEvents.childCount == 2 }
        assertEquals(listOf("Early", "Late"), titles(day.binding.dayEvents))

        // a long press selects the daily event; deleting "only this" leaves its other days
        day.binding.dayEvents.getChildAt(1).performLongClick()
        val adapter = day.binding.dayEvents.adapter as com.ralrazo.commons.adapters.MyRecyclerViewAdapter
        // The delete is sent through the action-mode callback with a RoboMenuItem carrying
        // cab_delete, as a toolbar tap would.
        adapter.actionModeCallback.onActionItemClicked(adapter.actMode!!, RoboMenuItem(R.id.cab_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { day.binding.dayEvents.childCount == 1 }
        assertFalse(eventsOn(today).any { it.id == late })
        // The confirmation's preselected answer removes only today's occurrence; tomorrow's
        // remains.
        assertTrue(eventsOn(today.plusDays(1)).any { it.id == late })

        // Each arrow moves the pager by exactly one day.
        day.binding.root.findViewById<View>(R.id.navigation_left_icon).performClick()
        waitFor { shown<DayFragment>(holder).dayCode == Formatter.getDayCodeFromDateTime(today.minusDays(1)) }
        shown<DayFragment>(holder).binding.root.findViewById<View>(R.id.navigation_right_icon).performClick()
        waitFor { shown<DayFragment>(holder).dayCode == todayCode }
    }

    @Test
    fun monthWithDayList_showsTheGridAndThePickedDaysRows() {
        store("Dentist", today.withHourOfDay(10))
        val activity = launch(7)
        val page = shown<MonthDayFragment>(activity.fragments.last() as MonthDayFragmentsHolder)
        // The picked day is today, whose one event fills the list below the grid.
        waitFor { page.binding.monthDayEventsList.childCount == 1 }
        assertEquals(listOf("Dentist"), titles(page.binding.monthDayEventsList))
        // 43 is asserted whatever the current month, so the grid's size does not depend on the
        // month's length.
        assertEquals(43, page.binding.monthDaysWrapper.childCount)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun yearView_marksEventDays_andATappedMonthOpensThroughClickDispatcher() {
        store("Dentist", today.withHourOfDay(10))
        val activity = launch(2)
        val year = shown<YearFragment>(activity.fragments.last() as YearFragmentsHolder)
        // monthOfYear is 1-based and monthHolders is 0-based.
        val monthView = year.monthHolders[today.monthOfYear - 1].monthView
        // events is the month view's private list, indexed by the day of the month itself, not by
        // the day minus one.
        waitFor { ReflectionHelpers.getField<ArrayList<DayYearly>?>(monthView, "events")?.getOrNull(today.dayOfMonth)?.dayEvents?.isNotEmpty() == true }
        assertTrue(typeColor in drawnColors(monthView))

        // the go-to-date OK shows the picked year
        activity.findViewById<View>(R.id.main_go_to_date).performClick()
        val yearDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months are 0-based, so this is 1 January three years ahead.
        findDatePicker(yearDialog.window!!.decorView)!!.updateDate(today.year + 3, 0, 1)
        yearDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shown<YearFragment>(activity.fragments.last()).year == today.year + 3 }
        assertEquals((today.year + 3).toString(), activity.binding.firstTextView.text.toString())
        activity.findViewById<View>(R.id.main_today).performClick()
        waitFor { shown<YearFragment>(activity.fragments.last()).year == today.year }

        // Tapping the month's card opens a month holder over the year.
        shown<YearFragment>(activity.fragments.last()).monthHolders[today.monthOfYear - 1].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val monthHolder = activity.fragments.last() as MonthFragmentsHolder
        assertEquals(View.GONE, activity.topNavigationBinding.navigationTitle.visibility)
        // the month draws its title once its events have loaded in the background
        waitFor { shown<MonthFragment>(monthHolder).topNavigationBinding.navigationTitle.text.toString() == today.toString("MMMM") }

        // the month covers the year and takes its touches; Back shows the year again
        assertTrue(monthHolder.requireView().isClickable && (monthHolder.requireView().background as ColorDrawable).alpha == 255)
        activity.onBackPressed()
        // Back removes the month holder, leaving the year holder as the only fragment, and opens
        // no dialog.
        assertTrue(activity.fragments.single() is YearFragmentsHolder && ShadowDialog.getLatestDialog()?.isShowing != true)
        assertEquals(today.year.toString(), activity.binding.firstTextView.text.toString())
    }

    @Test
    fun newEventAndTask_startOnTheDayTheCalendarShows() {
        val activity = launch(1)
        val holder = activity.fragments.last() as MonthFragmentsHolder
        shown<MonthFragment>(holder).topNavigationBinding.rightIcon.performClick()
        // The pager's middle item is the current month, so one past the middle is next month.
        waitFor { holder.viewPager.currentItem == holder.viewPager.adapter!!.count / 2 + 1 }
        // Formatted with the app's own date pattern, the form the new screens show.
        val firstOfNextMonth = today.plusMonths(1).withDayOfMonth(1).toString(Formatter.getDateFormatPattern())
        activity.binding.floatingButton.performClick()
        activity.binding.fabEventHolder.performClick()
        // The started intent is fed to a real EventActivity so its start date can be read.
        val event = Robolectric.buildActivity(EventActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(firstOfNextMonth, event.binding.eventStartDate.text.toString())
        activity.binding.floatingButton.performClick()
        activity.binding.fabTaskHolder.performClick()
        val task = Robolectric.buildActivity(TaskActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(firstOfNextMonth, task.binding.taskDate.text.toString())
    }

    @Test
    fun agenda_showsComingEventsUnderHeaders_loadsMoreAtEitherEnd_andLongPressSelectsAndDeletes() {
        // Besides the events above, days 2 to 20 each get one class at 10:00.
        val dentist = store("Dentist", today.plusDays(1).withHourOfDay(10))
        (2..20).forEach { store("Class $it", today.plusDays(it).withHourOfDay(10)) }
        store("Trip", today.plusDays(40).withHourOfDay(10))
        store("Past", today.minusDays(30).withHourOfDay(10))
        store("Mid", today.plusDays(230).withHourOfDay(10))
        store("Far", today.plusDays(300).withHourOfDay(10))
        val activity = launch(3)
        val agenda = activity.fragments.last() as EventListFragment
        val list = agenda.binding.eventsList
        waitFor { list.visibility == View.VISIBLE && list.childCount > 0 }
        assertEquals(View.GONE, agenda.binding.contentLayout.visibility)
        val adapter = list.adapter as EventListAdapter2
        fun shownTitles() = (list.adapter as EventListAdapter2).listItems.filterIsInstance<ListEvent>().map { it.title }
        assertEquals(listOf("Dentist", "Class 2"), shownTitles().take(2))
        // The first load reaches Trip at day 40 but neither Far at day 300 nor Past 30 days back.
        assertTrue("Trip" in shownTitles() && "Far" !in shownTitles() && "Past" !in shownTitles())
        assertTrue(adapter.listItems.any { it is ListSectionMonth } && adapter.listItems.any { it is ListSectionDay })

        // the header follows the list; its ends load the next and the earlier events
        waitFor { list.scrollBy(0, 100000); shownTitles().last() == "Far" }
        // MainActivity.tvMonth is static; after the scroll it no longer reads today's date in the
        // "EEE, MMM dd, yyyy" form.
        assertTrue(MainActivity.tvMonth.text.toString() != today.toString("EEE, MMM dd, yyyy"))
        // Each round scrolls again, so the wait ends only once the earlier events have loaded.
        waitFor { list.scrollBy(0, -1000000); shownTitles().first() == "Past" }
        // The list keeps views only for visible rows, so Dentist must be on screen before findText
        // can find it.
        list.scrollToPosition(adapter.listItems.indexOfFirst { it is ListEvent && it.title == "Dentist" })
        shadowOf(Looper.getMainLooper()).idle()

        // Climbs from the title TextView to the ancestor that is a direct child of the list, the
        // row that takes the long press.
        findText(list, "Dentist")!!.let { generateSequence(it) { view -> view.parent as? View }.first { row -> row.parent === list } }.performLongClick()
        assertEquals(1, adapter.selectedKeys.size)
        adapter.actionModeCallback.onActionItemClicked(adapter.actMode!!, RoboMenuItem(R.id.cab_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { "Dentist" !in shownTitles() }
        // Gone from the database, not only from the adapter.
        assertEquals(null, onBackground { getEventsDao(context).getEventById(dentist) })
    }

    @Test
    fun eventSearch_filtersByTitleAndDescription_andShowsTheEmptyState() {
        store("Dentist", today.plusDays(1).withHourOfDay(10), description = "teeth cleaning")
        store("Gym", today.plusDays(2).withHourOfDay(10))
        val activity = Robolectric.buildActivity(EventList_Activity::class.java).setup().get()
        val search = activity.supportFragmentManager.findFragmentById(R.id.frm_container) as EventList_Search_Fragment
        // Both stored events appear before any text is typed.
        waitFor { (search.binding.eventsList.adapter as? EventListAdapter2)?.listItems?.count { it is ListEvent } == 2 }

        // No wait follows setText, so the filter runs at once; it ignores case and checks
        // descriptions, so "TEETH" matches "teeth cleaning".
        search.binding.searchInput.setText("TEETH")
        val adapter = search.binding.eventsList.adapter as EventListAdapter2
        assertEquals(listOf("Dentist"), adapter.listItems.filterIsInstance<ListEvent>().map { it.title })
        search.binding.searchInput.setText("gym")
        assertEquals(listOf("Gym"), adapter.listItems.filterIsInstance<ListEvent>().map { it.title })
        // With no match the empty state shows and the list is hidden.
        search.binding.searchInput.setText("opera")
        assertEquals(View.VISIBLE, search.binding.contentLayout.visibility)
        assertEquals(View.GONE, search.binding.eventsList.visibility)
    }

    @Test
    fun openDayCodeAndGoToDate_openTheDayWithTheHeaderOnItsMonth() {
        val day = today.plusMonths(2)
        // With true the call starts MainActivity; that intent is handed to launch so the day view
        // opens on that day.
        context.openDayCode(Formatter.getDayCodeFromDateTime(day), true)
        val activity = launch(5, shadowOf(context).nextStartedActivity)
        assertEquals(Formatter.getDayCodeFromDateTime(day), shown<DayFragment>(activity.fragments.last()).dayCode)
        assertEquals(day.toString("MMMM yyyy"), activity.binding.firstTextView.text.toString())

        val picked = today.minusMonths(3)
        activity.findViewById<View>(R.id.main_go_to_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Joda months are 1-based and DatePickerDialog months 0-based, hence the minus one.
        picker.updateDate(picked.year, picked.monthOfYear - 1, picked.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Formatter.getDayCodeFromDateTime(picked), shown<DayFragment>(activity.fragments.last()).dayCode)
        assertEquals(picked.toString("MMMM yyyy"), activity.binding.firstTextView.text.toString())
    }

    @Test
    fun drawerViewSwitches_swapTheCalendarTabsHolder() {
        val activity = launch(4)
        for ((item, holder) in listOf(
            R.id.nav_daily_view to DayFragmentsHolder::class.java,
            R.id.nav_monthly_view to MonthFragmentsHolder::class.java,
            R.id.nav_monthly_daily_view to MonthDayFragmentsHolder::class.java,
            R.id.nav_yearly_view to YearFragmentsHolder::class.java,
            R.id.nav_event_list_view to EventListFragment::class.java,
            R.id.nav_weekly_view to WeekFragmentsHolder::class.java,
        )) {
            // The drawer is opened before each item so its entry can be clicked.
            activity.findViewById<View>(R.id.main_menu).performClick()
            activity.findViewById<View>(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails if two fragments remain, so each switch replaces the holder rather
            // than adding one.
            assertEquals(holder, activity.fragments.single()::class.java)
        }
    }
}
