/*
 * Exercises the main screen against the events database and the reminder database supplied by
 * NoteDbRule. Contact imports read a fake contacts provider and pass through the reminder dialog
 * via confirmReminders. Their results are then checked both in the events DAO and through
 * eventsHelper, the way the calendar lists them. Further tests cover holiday import, the automatic
 * birthday import on the next start, the back-button rating sheet, and the removal of snooze
 * alarms when a reminder is deleted. After each test the shared birthday is reset and the events
 * database is closed, so state does not pass from one test to the next.
 */
package com.ralrazo.agendaplanner.task.event.reminder.start

import android.Manifest
import android.app.AlarmManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.notes.NoteDbRule
import com.ralrazo.agendaplanner.task.event.reminder.notes.v
import com.ralrazo.agendaplanner.task.event.reminder.onBackground
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CaseDispatcher

/** The main screen's drawer imports, its rating/exit sheet, and the reminders list it opens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The rule's app, db, idle and layOut members are used by the tests and helpers below.
     */
    @get:Rule val rule = NoteDbRule()

    /** The phone's contacts: two birthdays and two anniversaries. */
    class PhoneContacts : ContentProvider() {
        // Mutable so one test can move Ann's birthday between two imports; closeEvents puts it
        // back.
        companion object { var annBirthday = "1990-05-17" }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                if (args!![1] == CommonDataKinds.Event.TYPE_BIRTHDAY.toString()) {
                    addRow(arrayOf(1, "Ann", annBirthday, 0L))
                    addRow(arrayOf(2, "Bob", "--08-02", 0L))
                } else {
                    addRow(arrayOf(3, "Cid", "2001-06-20", 0L))
                    addRow(arrayOf(4, "Dee", "1999-09-09", 0L))
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Runs after every test, so neither the changed birthday nor the open events database carries
     * into the next one.
     */
    @After
    fun closeEvents() {
        PhoneContacts.annBirthday = "1990-05-17"
        EventsDatabase.db?.close()
        EventsDatabase.destroyInstance()
    }

    /**
     * Opens the drawer with the menu button, clicks the given item, then lets the rule idle so
     * that whatever the item opened exists before the caller looks for it.
     */
    private fun drawer(activity: MainActivity, item: Int) {
        activity.v<View>(R.id.main_menu).performClick()
        activity.v<View>(item).performClick()
        rule.idle()
    }

    /** Confirms the reminder dialog at its starting 5 minutes, then waits for the import's message. */
    private fun confirmReminders(): String {
        // The toast count is read before the click, so the wait ends only when a new toast
        // appears. Reading the latest toast alone could return the message of an earlier import.
        val toasts = ShadowToast.shownToastCount()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reminder_confirm).performClick()
        waitFor { ShadowToast.shownToastCount() > toasts }
        return ShadowToast.getTextOfLatestToast()
    }

    /** The events the calendar shows in the coming year. */
    private fun shownEvents(activity: MainActivity): List<Event> = onBackground {
        // Works in seconds. The window is 366 × 86400 = 31,622,400 s, so a yearly event's next
        // date always falls inside it, even across a leap day. The type filter is applied here as
        // well.
        val now = System.currentTimeMillis() / 1000
        activity.eventsHelper.getEventsSync(now, now + 366 * 86400L, applyTypeFilter = true)
    }

    @Test
    fun importBirthdaysAndAnniversaries_fromTheDrawer_addsEachOnce() {
        // The fake provider and the READ_CONTACTS grant are both set up before the activity is
        // built.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(rule.app as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        drawer(activity, R.id.nav_import_birthdays)
        confirmReminders()
        drawer(activity, R.id.nav_import_anniversaries)
        // The anniversary import reports the same importing_birthdays_success string as the
        // birthday import.
        assertEquals(activity.getString(R.string.importing_birthdays_success), confirmReminders())

        val imported = onBackground {
            getEventsDao(activity).getEventsBySource(MainActivity.SOURCE_CONTACT_BIRTHDAY) +
                getEventsDao(activity).getEventsBySource(MainActivity.SOURCE_CONTACT_ANNIVERSARY)
        }
        assertEquals(listOf("Ann", "Bob", "Cid", "Dee"), imported.map { it.title }.sorted())
        // Birthdays come first in the concatenated list, so the first distinct type id is the
        // birthday type and the second is the anniversary type. Destructuring throws if both kinds
        // share one type, since there would be no second element.
        val (birthdays, anniversaries) = imported.map { it.eventType }.distinct()
        // Slot 1 holds the dialog's starting 5 minutes, and -1 marks the unused second and third
        // slots.
        assertTrue(imported.all { it.reminder1Minutes == 5 && it.reminder2Minutes == -1 && it.reminder3Minutes == -1 })
        assertTrue(shownEvents(activity).map { it.title }.containsAll(listOf("Ann", "Bob", "Cid", "Dee")))

        // Repeating the anniversary import reports no_new_contacts_found, and both types still
        // hold four events in all, so no duplicates were added.
        drawer(activity, R.id.nav_import_anniversaries)
        assertEquals(activity.getString(R.string.no_new_contacts_found), confirmReminders())
        assertEquals(4, onBackground { getEventsDao(activity).getEventsByTypes(arrayListOf(birthdays, anniversaries)).size })

        // a birthday changed in the phone moves its event to the new date at the next import
        PhoneContacts.annBirthday = "1990-05-18"
        drawer(activity, R.id.nav_import_birthdays)
        confirmReminders()
        val ann = onBackground { getEventsDao(activity).getEventsBySource(MainActivity.SOURCE_CONTACT_BIRTHDAY) }.filter { it.title == "Ann" }
        // parse yields midnight of the new date in the default time zone in milliseconds, and
        // /1000 turns it into seconds like startTS. The single-element list shows Ann's event
        // moved rather than gained a second copy.
        assertEquals(listOf(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("1990-05-18")!!.time / 1000), ann.map { it.startTS })
    }

    @Test
    fun holidays_pickACountry_addsItsHolidaysOnce_inAnEventTypeOfTheirOwn() {
        // A Dentist event of type 1 exists before the import, so the test can check that holidays
        // leave the regular type and its events alone.
        val tomorrow = DateTime.now().plusDays(1).millis / 1000
        onBackground { getEventsDao(rule.app).insertEvent(Event(startTS = tomorrow, endTS = tomorrow, title = "Dentist", eventType = 1L)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the holidays dialog and checks its title. It then clicks the one RadioButton
        // labelled France, where single fails if there is none or more than one. Finally it
        // confirms and returns the toast text.
        val importFrance = {
            drawer(activity, R.id.nav_holidays)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Add Holiday", dialog.findViewById<TextView>(R.id.title).text.toString())
            val countries = dialog.findViewById<RadioGroup>(R.id.radio_group)
            (0 until countries.childCount).map { countries.getChildAt(it) as RadioButton }.single { it.text == "France" }.performClick()
            confirmReminders()
        }

        assertEquals(activity.getString(R.string.imported_holidays_success), importFrance())
        val types = onBackground { activity.eventTypesDB.getAllEventTypes() }.associate { it.id to it.title }
        // single fails unless exactly one type carries the holidays title, so a later import must
        // reuse this type rather than add another.
        val holidaysType = types.entries.single { it.value == activity.getString(R.string.holidays) }.key!!
        assertEquals(activity.getString(R.string.regular_event), types[1L])
        assertEquals(listOf("Dentist"), onBackground { getEventsDao(activity).getEventsByTypes(arrayListOf(1L)).map { it.title } })
        // Holidays are picked out by an importId prefix; eight of them fall within the coming
        // year.
        val holidays = shownEvents(activity).filter { it.importId!!.startsWith("holiday-France") }
        assertEquals(8, holidays.size)
        assertTrue(holidays.all { it.eventType == holidaysType } && holidays.any { it.title == "Bastille Day" && it.reminder1Minutes == 5 })

        // A second French import reports no_new_items_found, and the holidays type still holds
        // eight events.
        assertEquals(activity.getString(R.string.no_new_items_found), importFrance())
        assertEquals(8, onBackground { getEventsDao(activity).getEventsByTypes(arrayListOf(holidaysType)).size })
    }

    @Test
    fun addBirthdaysAutomatically_theNextStartImportsBirthdaysAddedSince() {
        shadowOf(rule.app as android.app.Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(first, R.id.nav_import_birthdays)
        // "Add automatically" is ticked; the phone holds no contacts yet.
        assertEquals(first.getString(R.string.no_items_found), confirmReminders())

        // The provider is registered only after the first activity confirmed the import with the
        // option ticked. It is therefore the second start that finds Ann and Bob, without any
        // drawer click.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { shownEvents(activity).map { it.title }.containsAll(listOf("Ann", "Bob")) }
        // Events added on start carry the same 5-minute first reminder as those added from the
        // dialog.
        assertTrue(shownEvents(activity).filter { it.title in listOf("Ann", "Bob") }.all { it.reminder1Minutes == 5 })
    }

    @Test
    fun back_showsTheRatingSheet_starsFill_rateFeedbackAndCancelLeaves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Back does not leave at once; it shows a rating sheet.
        activity.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog()
        // Submitting with no star chosen shows a toast and keeps the sheet open.
        sheet.findViewById<View>(R.id.rate_submit).performClick()
        assertEquals("Please Fill Star.", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<View>(R.id.rate_star_4).performClick()
        val stars = listOf(R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5)
            .map { shadowOf(sheet.findViewById<ImageView>(it).drawable).createdFromResId }
        // Tapping star 4 fills stars 1 to 4 and leaves star 5 white.
        assertEquals(List(4) { R.drawable.ic_baseline_star_24 } + R.drawable.ic_baseline_star_white_24, stars)
        // Submitting with a star chosen closes the sheet and stores KEY_RATED.
        sheet.findViewById<View>(R.id.rate_submit).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(Preference(activity).getPrefs().getBoolean(Preference.KEY_RATED, false))

        // Back shows the sheet again even after rating. Its feedback button starts an
        // ACTION_SENDTO intent.
        activity.onBackPressed()
        sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.rate_feedback).performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.action)

        activity.onBackPressed()
        // Cancelling the third sheet finishes the activity. rule.idle runs pending main-thread
        // work before isFinishing is read.
        ShadowDialog.getLatestDialog().cancel()
        rule.idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingASnoozedReminder_cancelsItsSnoozeAlarm() {
        // Id 9 ties this reminder to the REMINDER_ID extra given to the snooze screen below.
        val reminder = Reminder(9, "Pay rent", "Bank", "2099-01-15", "08:30", false, "Never", 1, "", "", "", "General", true)
        runBlocking { rule.db.getReminderDao().insert(reminder) }
        // The reminder's own alarm is scheduled first. After the snooze step, two alarms must be
        // pending before anything is deleted.
        SetReminderActivity.scheduleAlarm(rule.app, reminder)
        val snoozeExtras = Intent(rule.app, SnoozeReminderActivity::class.java).putExtra("REMINDER_ID", 9).putExtra("TITLE", "Pay rent")
        val snooze = Robolectric.buildActivity(SnoozeReminderActivity::class.java, snoozeExtras).setup().get()
        // CaseDispatcher is run on the snooze screen with 7 and 15 * 60 = 900.
        CaseDispatcher(snooze, 7).invoke(15 * 60)
        val alarms = shadowOf(rule.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        waitFor { alarms.scheduledAlarms.size == 2 }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, R.id.nav_reminders)
        // ReminderActivity is built from the very intent the drawer click started, so it receives
        // the same extras.
        val screen = Robolectric.buildActivity(ReminderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = screen.v<RecyclerView>(R.id.reminderRecyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        // View holders exist only after a layout pass, so the list is laid out before position 0
        // is looked up.
        rule.layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.deleteButton).performClick()
        waitFor { screen.v<View>(R.id.emptyLayout).visibility == View.VISIBLE }
        // Deleting the only reminder empties the list and leaves no alarm at all, so both the
        // reminder's alarm and its snooze alarm were cancelled.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
