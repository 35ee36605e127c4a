/*
 * Checks the dashboard tab of MainActivity against a known set of stored events, tasks and
 * reminders, then checks its filter menu and shortcut views. The first test writes the data
 * through the events DAO and the rule's reminder DAO, opens the dashboard and compares each count
 * view's text. The second test reads the label beside each count view, then checks which fragments
 * the two shortcuts leave on screen. After each test the events database is closed and its
 * instance destroyed, so the next test starts with no stored events.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentOne
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.TYPE_TASK
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.notes.NoteDbRule
import com.ralrazo.agendaplanner.task.event.reminder.notes.v
import com.ralrazo.agendaplanner.task.event.reminder.onBackground
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Supplies the app, the reminder database and the idle step used below.
     */
    @get:Rule val rule = NoteDbRule()

    @After
    fun closeEvents() {
        EventsDatabase.db?.close()
        EventsDatabase.destroyInstance()
    }

    @Test
    fun dashboardTab_countsTheStoredEntries_filterAndShortcuts() {
        // Start of today, so every offset below lands on a known day: minutes and hours stay
        // today, plusDays moves past it.
        val today = DateTime().withTimeAtStartOfDay()
        // Times are in seconds, and each entry lasts 600 seconds.
        fun entry(title: String, start: DateTime, type: Int = 0) =
            Event(startTS = start.millis / 1000, endTS = start.millis / 1000 + 600, title = title, type = type)
        val day = today.toString("yyyy-MM-dd")
        fun reminder(title: String, date: String, time: String) =
            Reminder(0, title, "", date, time, false, "Never", 1, "", "", "", "General", true)
        onBackground {
            val dao = getEventsDao(rule.app)
            // Three plain events: Standup and Lunch today, Trip in two days. Two tasks: Call bank
            // today, Pay rent in three days.
            listOf(entry("Standup", today.plusMinutes(1)), entry("Lunch", today.plusHours(12)), entry("Trip", today.plusDays(2)),
                entry("Call bank", today.plusMinutes(2), TYPE_TASK), entry("Pay rent", today.plusDays(3), TYPE_TASK))
                .forEach { dao.insertEvent(it) }
            runBlocking {
                // Pills is due at the last second of today. Renew passport is far in the future,
                // so both reminders fall after the test's current time.
                rule.db.getReminderDao().insert(reminder("Pills", day, "23:59:59"))
                rule.db.getReminderDao().insert(reminder("Renew passport", "2099-01-15", "08:30"))
            }
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.v<View>(R.id.tab_dashboard).performClick()
        fun text(id: Int) = main.v<TextView>(id).text.toString()
        // The counts are checked only once the event count shows all three stored events.
        waitFor { text(R.id.tv_event_count) == "(3)" }
        // events, tasks and reminders: all stored, today's, and those after today
        assertEquals(listOf("(3)", "2", "1"), listOf(text(R.id.tv_event_count), text(R.id.tv_today_activity_count), text(R.id.tv_week_event_count)))
        // Tasks: Call bank is the one today and Pay rent the one after today. The ids do not match
        // their labels; the second test pins the real labels.
        assertEquals(listOf("(2)", "1", "1"), listOf(text(R.id.tv_week_count), text(R.id.tv_today_event_count), text(R.id.tv_event_sum)))
        // Pills is counted as today's reminder, and both reminders count as upcoming.
        assertEquals(listOf("(2)", "1", "2"), listOf(text(R.id.tv_reminder_count), text(R.id.tv_today_reminder_count), text(R.id.tv_upcoming_reminder_count)))

        main.v<View>(R.id.tv_filter).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(listOf("All", "Last 7 days", "Last 30 days", "Last 90 days"), (0 until menu.menu.size()).map { menu.menu.getItem(it).title.toString() })
        // Calls the popup's listener directly with the third item, Last 30 days; the filter text
        // should then show that choice.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(2))
        assertEquals("Last 30 days", text(R.id.tv_filter))

        main.v<View>(R.id.tvdate_interval).performClick()
        assertEquals(ReminderActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun dashboardLabelsNameEachCount_eventsAndTodayShortcutsShowTheCalendarTabsEventList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.v<View>(R.id.tab_dashboard).performClick()
        // A count's label is the view just before it in the same parent row; this fails if the
        // count is the first child.
        fun label(count: Int): String {
            val row = main.v<View>(count).parent as ViewGroup
            return (row.getChildAt(row.indexOfChild(main.v(count)) - 1) as TextView).text.toString()
        }
        assertEquals(listOf("All events", "Tasks today", "All reminders", "Upcoming reminders", "Events today", "Reminders today",
            "All tasks", "Events after today", "Tasks after today"),
            listOf(R.id.tv_event_count, R.id.tv_today_event_count, R.id.tv_reminder_count, R.id.tv_upcoming_reminder_count, R.id.tv_today_activity_count,
                R.id.tv_today_reminder_count, R.id.tv_week_count, R.id.tv_week_event_count, R.id.tv_event_sum).map(::label))

        // Each pass sets the config view type to 1 and reopens the dashboard, so both shortcuts
        // start from the same state.
        for (shortcut in listOf(R.id.tvdate_range, R.id.today_reminder)) {
            main.config.setViewType(1)
            main.v<View>(R.id.tab_dashboard).performClick()
            main.v<View>(shortcut).performClick()
            // Lets the fragment transactions from the click finish before the checks.
            rule.idle()
            assertTrue(main.supportFragmentManager.fragments.single() is FragmentOne)
            // The shortcut must leave exactly one resumed EventListFragment in the activity's own
            // fragment list.
            assertTrue(main.fragments.single().let { it is EventListFragment && it.isResumed })
        }
    }
}
