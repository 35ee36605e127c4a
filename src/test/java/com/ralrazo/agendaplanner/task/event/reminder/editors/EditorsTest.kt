/*
 * Drives the event and task editors, the new-entry picker and the event-type screens on
 * Robolectric through clicks, menus and dialogs, then checks what lands in the events table.
 * Activities are built with Robolectric and opened either through the app's own new-entry
 * launchers or with EVENT_ID and EVENT_OCCURRENCE_TS for a stored entry. Each click idles the main
 * looper, and waitFor polls until background saves and loads are done. Dialogs are found through
 * ShadowDialog and rows are read back by allEvents. tearDown resets Constant.unusedFlag and closes
 * and destroys the EventsDatabase singleton, so a test's flag and stored rows don't reach the next
 * test.
 */
package com.ralrazo.agendaplanner.task.event.reminder.editors

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddressFinderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventTypePickerActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.ManageEventTypesActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewEventIntent
import com.ralrazo.agendaplanner.task.event.reminder.extensions.launchNewTaskIntent
import com.ralrazo.agendaplanner.task.event.reminder.models.Event.Companion.CALDAV_PREFIX
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_OCCURRENCE_TS
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REGULAR_EVENT_TYPE_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.TYPE_TASK
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.MyTimeZone
import com.ralrazo.agendaplanner.task.event.reminder.onBackground
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The event and task editors, opened as the calendar opens them (new entry or a stored one), through their clicks. */
@RunWith(RobolectricTestRunner::class)
class EditorsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Monday 7 Jan 2030, 9:00, where the repeating entries start, and the Wednesday after. */
    private val monday = DateTime(2030, 1, 7, 9, 0).millis / 1000
    /**
     * DAY is a span in seconds here, since it is added to epoch seconds; so wednesday is 9:00 two
     * days after monday, in the default time zone.
     */
    private val wednesday = monday + 2 * DAY

    @After
    fun tearDown() {
        // Tests that set this flag true rely on it being false again for the rest.
        Constant.unusedFlag = false
        EventsDatabase.db?.close()
        EventsDatabase.destroyInstance()
    }

    /** Every stored row, events (type 0) and tasks (type 1). */
    private fun allEvents(): List<Event> = onBackground {
        // Runs inside onBackground, and its list is returned to the calling test thread.
        val dao = getEventsDao(context)
        // Reads ids with raw SQL instead of a DAO query, so every row is seen whatever its type or
        // event type; use closes the cursor once generateSequence stops at the first false
        // moveToNext.
        val ids = EventsDatabase.getInstance(context).openHelper.readableDatabase.query("SELECT id FROM events").use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }
        // A row that getEventById does not return is read with getLatestEvent; the !! fails the
        // test if neither finds it.
        ids.map { dao.getEventById(it) ?: dao.getLatestEvent(it)!! }
    }

    /** A daily one-hour "Standup" from monday, stored; its id. */
    private fun storeDailyStandup(): Long = onBackground {
        // A null id lets the database assign one, which insertEvent returns and onBackground
        // passes back.
        getEventsDao(context).insertEvent(Event(null, startTS = monday, endTS = monday + 3600, title = "Standup", repeatInterval = DAY))
    }

    private fun click(view: View) {
        view.performClick()
        // Idling the main looper runs the work the click posted, so any dialog or save it starts
        // has begun before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A view of the open dialog that holds it, once one shows. */
    private fun dialogView(id: Int): View {
        // Takes the newest dialog that is still showing and holds the view, so an older dialog
        // with the same view id is skipped.
        val holder = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }
        // Dialogs can appear only after background work ends, so this waits rather than failing at
        // once.
        waitFor { holder() != null }
        return holder()!!.findViewById(id)
    }

    /** Taps the row of the shown radio dialog whose text holds text, then OK (a dialog with nothing preselected takes the tap at once). */
    private fun pickRadio(text: String, confirm: Boolean = true) {
        val group = dialogView(R.id.radio_group) as android.view.ViewGroup
        // Picks the first row whose text contains the given text, so pickRadio("10") takes the
        // first row with "10" in it.
        click((0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text.contains(text) })
        // Confirm is skipped where the dialog acts on the tap itself.
        if (confirm) click(dialogView(R.id.bt_ok))
    }

    /** The editor the calendar's "new event" / "new task" starts. */
    private fun <T : Activity> newEditor(cls: Class<T>, isTask: Boolean): T {
        // Opens the editor the way the calendar does; the launcher starts an activity on the
        // application context, which the shadow records.
        if (isTask) context.launchNewTaskIntent() else context.launchNewEventIntent()
        val intent = shadowOf(context).nextStartedActivity
        // Fails if the launcher opened a different editor than the one expected.
        assertEquals(cls.name, intent.component!!.className)
        // setup() runs create, start and resume, so the returned activity is showing.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Opens a stored entry at a given occurrence; for a repeating entry this picks which day the
     * editor shows, and the edit dialogs act on it.
     */
    private fun <T : Activity> storedEditor(cls: Class<T>, id: Long, occurrenceTs: Long): T =
        Robolectric.buildActivity(cls, Intent(context, cls).putExtra(EVENT_ID, id).putExtra(EVENT_OCCURRENCE_TS, occurrenceTs)).setup().get()

    private fun loadedEvent(activity: EventActivity): EventActivity {
        // The start date text fills only after the event is loaded, so clicks before this could
        // act on an empty form.
        waitFor { activity.binding.eventStartDate.text.isNotEmpty() }
        return activity
    }

    @Test
    fun newEventIsRefusedWithoutTitleAndStoredWithItsDateTimeAndReminder() {
        // A new event opened from the calendar's "new event" launcher.
        val activity = loadedEvent(newEditor(EventActivity::class.java, false))
        // With an empty title, saving shows the event_title_empty toast and leaves the editor
        // open.
        click(activity.binding.eventSaveButton)
        assertEquals(context.getString(R.string.event_title_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.binding.eventTitle.setText("Dentist")
        activity.binding.eventLocation.setText("Main St 1")
        click(activity.binding.eventStartDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month is zero-based in DatePickerDialog, so 0 is January: 15 Jan 2030.
            updateDate(2030, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        click(activity.binding.eventStartTime)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // 9:30, read together with the date above as 15 Jan 2030 9:30 in the default zone.
            updateTime(9, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // the first reminder slot: pick "10 minutes" and confirm
        click(activity.binding.eventReminder1)
        // The first row containing "10" is picked, then confirmed with OK.
        pickRadio("10")
        assertEquals(10, activity.reminder1Minutes)
        // the time zone list answers with the zone picked
        click(activity.binding.eventTimeZone)
        // The time zone row starts an activity for a result instead of a dialog.
        val zones = shadowOf(activity).nextStartedActivityForResult
        // The current zone goes out as the extra "current_time_zone", here the JVM default.
        assertEquals(java.util.TimeZone.getDefault().id, zones.intent.getStringExtra("current_time_zone"))
        // The answer is a MyTimeZone under "time_zone"; its second value, "Europe/Paris", is what
        // the stored event keeps.
        shadowOf(activity).receiveResult(zones.intent, Activity.RESULT_OK, Intent().putExtra("time_zone", MyTimeZone("GMT+01:00", "Europe/Paris")))
        // an own colour, typed in the colour picker
        click(activity.binding.eventColorHolder)
        (dialogView(2131362295) as EditText).setText("0000FF")
        // Confirms the typed colour with the picker's positive button.
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // all-day hides the times; unticked again they show
        click(activity.binding.eventCheckbox)
        // Ticking all-day hides the start time; the second click brings it back so the saved event
        // is timed.
        assertEquals(View.GONE, activity.binding.eventStartTime.visibility)
        click(activity.binding.eventCheckbox)

        click(activity.binding.eventSaveButton)
        // Saving runs in the background, so the test waits for the editor to finish.
        waitFor { activity.isFinishing }
        val stored = allEvents().single()
        assertEquals("Dentist", stored.title)
        assertEquals("Main St 1", stored.location)
        // Worked value: the picked date and time read in the default zone, the same zone DateTime
        // uses here.
        assertEquals(DateTime(2030, 1, 15, 9, 30).millis / 1000, stored.startTS)
        // Nothing set an end, and the stored end is one hour after the start.
        assertEquals(stored.startTS + 3600, stored.endTS)
        assertEquals(10, stored.reminder1Minutes)
        assertEquals("Europe/Paris", stored.timeZone)
        // The typed "0000FF" is stored with full alpha added, 0xFF0000FF as a signed Int.
        assertEquals(0xFF0000FF.toInt(), stored.color)
        // the calendar's day query lists it
        val day = DateTime(2030, 1, 15, 0, 0).millis / 1000
        // The calendar's day query from midnight to 23:59:59 returns just this event.
        assertEquals(listOf("Dentist"), onBackground { context.eventsHelper.getEventsSync(day, day + DAY - 1) }.map { it.title })
    }

    @Test
    fun repeatingEventAsksWhichOccurrencesAnEditChanges() {
        // Stores a daily series starting at monday; its id is reused by the edits below.
        val id = storeDailyStandup()

        // saving an unchanged Wednesday for all occurrences leaves the series where it was
        var activity = loadedEvent(storedEditor(EventActivity::class.java, id, wednesday))
        // Saving an occurrence of a repeating event opens a dialog asking which occurrences
        // change.
        click(activity.binding.eventSaveButton)
        click(dialogView(R.id.edit_repeating_event_all_occurrences))
        waitFor { activity.isFinishing }
        // Although the editor showed Wednesday, the series start stays at monday.
        assertEquals(monday, allEvents().single().startTS)

        // "this occurrence only" makes Wednesday an event of its own, left out of the series
        activity = loadedEvent(storedEditor(EventActivity::class.java, id, wednesday))
        // Only the title changes, and only for Wednesday.
        activity.binding.eventTitle.setText("Planning")
        click(activity.binding.eventSaveButton)
        click(dialogView(R.id.edit_repeating_event_one_only))
        // Saving is asynchronous, so the test waits both for the editor to close and for the
        // second row to appear.
        waitFor { activity.isFinishing && allEvents().size == 2 }
        // The row with the original id is the series; the other is the split-off occurrence.
        val (series, single) = allEvents().partition { it.id == id }
        assertEquals(monday, series.single().startTS)
        assertEquals("Standup", series.single().title)
        // Exceptions are stored as day codes as Longs, the "yyyyMMdd" form seen in the rule test
        // below, so Wednesday 9 Jan 2030 becomes 20300109.
        assertEquals(listOf(Formatter.getDayCodeFromTS(wednesday).toLong()), series.single().repetitionExceptions)
        assertEquals(wednesday, single.single().startTS)
        assertEquals("Planning", single.single().title)
        // The split-off occurrence is a one-off event.
        assertEquals(0, single.single().repeatInterval)
    }

    @Test
    fun thisAndFollowingEndsTheSeriesBeforeTheOccurrenceAndStartsANewOneThere() {
        // Stores a daily series starting at monday.
        val id = storeDailyStandup()
        val activity = loadedEvent(storedEditor(EventActivity::class.java, id, wednesday))
        activity.binding.eventTitle.setText("Planning")
        click(activity.binding.eventSaveButton)
        click(dialogView(R.id.edit_repeating_event_this_and_future_occurences))
        waitFor { activity.isFinishing && allEvents().size == 2 }
        val (series, following) = allEvents().partition { it.id == id }
        // A positive repeatLimit is an end timestamp: the old series stops one second before
        // Wednesday 9:00.
        assertEquals(wednesday - 1, series.single().repeatLimit)
        // The new series starts at the edited occurrence and keeps the daily interval.
        assertEquals(wednesday, following.single().startTS)
        assertEquals(DAY, following.single().repeatInterval)
        // the calendar's Monday to Friday: each day once, the new title from Wednesday on
        val week = onBackground { context.eventsHelper.getEventsSync(monday, monday + 5 * DAY - 1) }
        // Monday 00:00 plus 5 days minus 1 second covers Monday to Friday; each start appears
        // once, so Wednesday is not listed twice.
        assertEquals((0..4).map { monday + it * DAY }, week.map { it.startTS })
        assertEquals(listOf("Standup", "Standup", "Planning", "Planning", "Planning"), week.map { it.title })
    }

    @Test
    fun oneOccurrenceOfASyncedSeriesIsCancelledInTheCalendarProvider() {
        // commit() writes the preference before the editor reads it.
        context.config.prefs.edit().putBoolean("caldav_sync", true).commit()
        // The series' importId "3-77" and a source of CALDAV_PREFIX plus "3" tie it to a
        // calendar-provider event.
        val id = onBackground {
            getEventsDao(context).insertEvent(Event(null, startTS = monday, endTS = monday + 3600, title = "Sync", repeatInterval = DAY,
                importId = "3-77", source = "${CALDAV_PREFIX}3"))
        }
        // Opens the Tuesday occurrence, monday + DAY.
        val activity = loadedEvent(storedEditor(EventActivity::class.java, id, monday + DAY))
        click(activity.binding.eventSaveButton)
        click(dialogView(R.id.edit_repeating_event_one_only))
        waitFor { activity.isFinishing && allEvents().size == 2 }
        // The shadow content resolver records inserts; exactly one goes to
        // CalendarContract.Events.
        val insert = shadowOf(context.contentResolver).insertStatements.single { it.uri == CalendarContract.Events.CONTENT_URI }
        // The provider row's original_id is 77, the part of importId after the dash.
        assertEquals(77L, insert.contentValues.getAsLong("original_id"))
        // The occurrence time in milliseconds, Tuesday's start in seconds times 1000.
        assertEquals((monday + DAY) * 1000, insert.contentValues.getAsLong("originalInstanceTime"))
        // 2 is CalendarContract.Events.STATUS_CANCELED, so the provider's Tuesday instance is
        // cancelled.
        assertEquals(2, insert.contentValues.getAsInteger("eventStatus"))
    }

    @Test
    fun storedEventIsDuplicatedAndDeletedFromTheMenu() {
        val start = DateTime(2030, 3, 4, 10, 0).millis / 1000
        // A one-off 30-minute event on 4 Mar 2030 at 10:00.
        val id = onBackground { getEventsDao(context).insertEvent(Event(null, startTS = start, endTS = start + 1800, title = "Review")) }
        val activity = loadedEvent(storedEditor(EventActivity::class.java, id, start))
        // Triggers the toolbar's duplicate item directly, without opening the menu.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.event_duplicate, 0)
        // Duplicating starts a new editor; it is built from that intent and loaded before saving.
        val copy = loadedEvent(Robolectric.buildActivity(EventActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get())
        click(copy.binding.eventSaveButton)
        waitFor { copy.isFinishing && allEvents().size == 2 }
        // The copy keeps the same title and start.
        assertTrue(allEvents().all { it.title == "Review" && it.startTS == start })

        val original = loadedEvent(storedEditor(EventActivity::class.java, id, start))
        // Delete asks for confirmation first.
        original.binding.toolbar.menu.performIdentifierAction(R.id.event_delete, 0)
        // Idle so the confirmation dialog is showing before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { original.isFinishing && allEvents().size == 1 }
        // The row left is the copy, not the original.
        assertTrue(allEvents().single().id != id)
    }

    @Test
    fun newTaskIsStoredReopenedAndMarkedDone() {
        // A new task opened from the calendar's "new task" launcher.
        val activity = newEditor(TaskActivity::class.java, true)
        // The date text filling shows the task editor has loaded.
        waitFor { activity.binding.taskDate.text.isNotEmpty() }
        // the native-ad slot closes once the stand-in reports no ad
        waitFor { activity.findViewById<View>(R.id.adLayout).visibility == View.GONE }
        activity.binding.taskTitle.setText("Buy milk")
        click(activity.binding.taskSaveButton)
        waitFor { activity.isFinishing }
        val task = allEvents().single()
        // Tasks share the events table and are told apart by type.
        assertEquals(TYPE_TASK, task.type)
        assertFalse(task.isTaskCompleted())

        // Reopens the stored task at its own start time.
        val reopened = storedEditor(TaskActivity::class.java, task.id!!, task.startTS)
        waitFor { reopened.binding.taskTitle.text.toString() == "Buy milk" }
        // Ticking done saves the task and closes the editor, with no save button pressed.
        click(reopened.binding.completedCheckbox)
        waitFor { reopened.isFinishing && allEvents().single().isTaskCompleted() }
    }

    @Test
    fun newEntryPickerOpensTheEditorOfThePickedKind() {
        // The picker opens its radio dialog on setup.
        val picker = Robolectric.buildActivity(EventTypePickerActivity::class.java).setup().get()
        // The row whose text is this string starts TaskActivity on the tap, with no confirm.
        pickRadio(context.getString(R.string.select_events_from_devices_only), confirm = false)
        assertEquals(TaskActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        // The picker closes once it has started an editor.
        assertTrue(picker.isFinishing)
    }

    @Test
    fun withAdsOnTheEventIsSavedAfterTheInterstitialReportsNoAd() {
        // Set before the editor is built; tearDown clears it.
        Constant.unusedFlag = true
        val activity = loadedEvent(newEditor(EventActivity::class.java, false))
        activity.binding.eventTitle.setText("Gym")
        click(activity.binding.eventSaveButton)
        // Saving still finishes the editor with the flag set.
        waitFor { activity.isFinishing }
        assertEquals("Gym", allEvents().single().title)
        // No dialog is left showing after the save.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun withAdsOffAfterTheSplashTheEventIsSavedAtOnce() {
        Constant.unusedFlag = true
        // The preference file and key "Ads_Status" are set to "off" and committed before the
        // editor opens.
        context.getSharedPreferences("Ads_Status", 0).edit().putString("Ads_Status", "off").commit()
        val activity = loadedEvent(newEditor(EventActivity::class.java, false))
        activity.binding.eventTitle.setText("Gym")
        click(activity.binding.eventSaveButton)
        // With that preference the save finishes the editor as in the other tests.
        waitFor { activity.isFinishing }
        assertEquals("Gym", allEvents().single().title)
    }

    @Test
    fun locationPickedInTheAddressFinderIsStored() {
        val activity = loadedEvent(newEditor(EventActivity::class.java, false))
        activity.binding.eventTitle.setText("Lunch")
        // The location row starts AddressFinderActivity for a result.
        click(activity.binding.locationTv)
        val finder = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressFinderActivity::class.java.name, finder.intent.component!!.className)
        // the map does not load here: the finder's answer is handed back as it sends it
        shadowOf(activity).receiveResult(finder.intent, Activity.RESULT_OK, Intent().putExtra("LOCATION", "Harbour Road 5"))
        // The returned text is placed in the location field before saving.
        assertEquals("Harbour Road 5", activity.binding.eventLocation.text.toString())
        click(activity.binding.eventSaveButton)
        waitFor { activity.isFinishing }
        assertEquals("Harbour Road 5", allEvents().single().location)
    }

    @Test
    fun repeatLimitAndCustomReminderAreStoredAndTheAlarmIsSet() {
        val activity = loadedEvent(newEditor(EventActivity::class.java, false))
        activity.binding.eventTitle.setText("Swim")
        // a custom interval: every 2 weeks
        click(activity.binding.eventRepetition)
        // The custom row opens a second dialog for a number and a unit.
        pickRadio(context.getString(R.string.custom))
        (dialogView(R.id.event_repeat_in_interval) as EditText).setText("2")
        // 2 with weeks gives an interval of 2 * WEEK seconds.
        click(dialogView(R.id.interval_radio_weeks))
        click(dialogView(R.id.event_repeat_interval_confirm))
        // The repetition limit row opens a dialog, and repeat_type_option chooses a count of
        // occurrences.
        click(activity.binding.eventRepetitionLimit)
        click(dialogView(R.id.repeat_type_option))
        (dialogView(R.id.repeat_type_count) as EditText).setText("5")
        // A count of 5 is stored below as -5, a negative repeatLimit meaning a number of
        // occurrences.
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // a custom reminder of 2 hours
        click(activity.binding.eventReminder1)
        // A custom reminder: 2 in hours gives 120 minutes.
        pickRadio(context.getString(R.string.custom))
        (dialogView(R.id.interval_edit) as EditText).setText("2")
        click(dialogView(R.id.interval_radio_hours))
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        // Taken before saving, so the first reminder time scheduled later than this is the one
        // expected.
        val now = System.currentTimeMillis() / 1000
        click(activity.binding.eventSaveButton)
        waitFor { activity.isFinishing }
        val stored = allEvents().single()
        assertEquals(2 * WEEK, stored.repeatInterval)
        assertEquals(-5L, stored.repeatLimit)
        assertEquals(120, stored.reminder1Minutes)
        // Reminder times are start minus 7200 seconds, stepping by two weeks; the first one after
        // now is where the alarm should be.
        val firstAhead = generateSequence(stored.startTS - 7200) { it + 2 * WEEK }.first { it > now }
        // Exactly one alarm is scheduled, for the next reminder only.
        val alarm = shadowOf(context.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.single()
        // AlarmManager times are in milliseconds, hence times 1000.
        assertEquals(firstAhead * 1000, alarm.triggerAtTime)
    }

    @Test
    fun eventTypeIsAddedWithTitleAndColourAndPickedForAnEvent() {
        val activity = Robolectric.buildActivity(ManageEventTypesActivity::class.java).setup().get()
        // The list's adapter is set once the types are loaded, so the count is read only after
        // that.
        waitFor { activity.binding.eventTypesList.adapter != null }
        val before = activity.binding.eventTypesList.adapter!!.itemCount
        // actionLayout opens the add-type dialog.
        click(activity.binding.actionLayout)
        (dialogView(R.id.type_title) as EditText).setText("Work")
        // Opens the colour picker over the add-type dialog.
        click(dialogView(R.id.type_color))
        (dialogView(2131362295) as EditText).setText("FF0000")
        // Confirms the colour, returning to the add-type dialog, and then saves the type.
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        click(dialogView(R.id.type_save))
        // The list grows by one once the type is stored.
        waitFor { activity.binding.eventTypesList.adapter!!.itemCount == before + 1 }
        val work = onBackground { context.eventTypesDB.getAllEventTypes() }.single { it.title == "Work" }
        // The typed "FF0000" is stored with full alpha, 0xFFFF0000 as a signed Int.
        assertEquals(0xFFFF0000.toInt(), work.color)

        // the event editor's type row picks it
        val editor = loadedEvent(newEditor(EventActivity::class.java, false))
        editor.binding.eventTitle.setText("Standup")
        // The type row opens a dialog with one radio button per event type.
        click(editor.binding.eventTypeHolder)
        val group = dialogView(R.id.type_group) as android.view.ViewGroup
        // The buttons are added after the types load, so this waits for more than the first one.
        waitFor { group.childCount > 1 }
        // Each radio button's view id is its event type's id, so the Work button is found by that
        // id.
        click(group.findViewById<RadioButton>(work.id!!.toInt()))
        // The editor shows the picked type's title before saving.
        waitFor { editor.binding.eventTypeTitle.text.toString() == "Work" }
        click(editor.binding.eventSaveButton)
        waitFor { editor.isFinishing }
        assertEquals(work.id, allEvents().single().eventType)
    }

    @Test
    fun deletedEventTypeWithEventsMovesThemToTheDefaultType() {
        val start = DateTime(2030, 3, 4, 10, 0).millis / 1000
        val work = onBackground {
            // insertEventType returns the new id, and also uses it to store one event of that
            // type.
            context.eventTypesDB.insertEventType(EventType(null, "Work", 0xFFFF0000.toInt())).also {
                getEventsDao(context).insertEvent(Event(null, startTS = start, endTS = start + 1800, title = "Review", eventType = it))
            }
        }
        val activity = Robolectric.buildActivity(ManageEventTypesActivity::class.java).setup().get()
        val list = activity.binding.eventTypesList
        // Waits until every adapter item has a row laid out, so the row search below sees them
        // all.
        waitFor { list.adapter != null && list.childCount == list.adapter!!.itemCount }
        val before = list.adapter!!.itemCount
        // The single row whose title is Work; fails if there are none or several.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.event_type_title).text.toString() == "Work" }
        // the row's menu: delete; the type has events, so a dialog asks where they go
        click(row.findViewById(R.id.check_icon))
        // Chooses delete from the row's popup menu.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.cab_delete, 0)
        // The dialog asks where the type's events go; the move-into-default row acts on the tap
        // with no OK.
        val group = dialogView(R.id.radio_group) as android.view.ViewGroup
        click((0 until group.childCount).map { group.getChildAt(it) as RadioButton }
            .single { it.text == context.getString(R.string.move_events_into_default_type) })
        // Deletion is asynchronous, so the test waits until the Work type is gone from the
        // database.
        waitFor { onBackground { context.eventTypesDB.getAllEventTypes() }.none { it.id == work } }
        // The event is moved to the default type, not deleted with its type.
        assertEquals(REGULAR_EVENT_TYPE_ID, allEvents().single().eventType)
        // The list drops the deleted type's row.
        assertEquals(before - 1, list.adapter!!.itemCount)
    }

    @Test
    fun toolbarSaveRefusesAnEmptyTitleAsTheSaveButtonDoes() {
        val activity = loadedEvent(newEditor(EventActivity::class.java, false))
        // The toolbar's save item runs the same title check as the save button.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.event_save, 0)
        // Idle so the refusal toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.event_title_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.binding.eventTitle.setText("Dentist")
        activity.binding.toolbar.menu.performIdentifierAction(R.id.event_save, 0)
        // After a title is typed the same menu item saves and closes the editor.
        waitFor { activity.isFinishing && allEvents().isNotEmpty() }
        assertEquals(listOf("Dentist"), allEvents().map { it.title })
    }

    @Test
    fun weeklyAndThirdThursdayRulesPickedInTheEditorGiveTheirOccurrences() {
        // a new event on that day of Dec 2026, repeating as interval says, its rule dialog open
        fun openRule(day: Int, interval: String): EventActivity {
            // Each call opens a fresh editor, so every rule is set on its own new event.
            val activity = loadedEvent(newEditor(EventActivity::class.java, false))
            click(activity.binding.eventStartDate)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // Month 11 is December, because DatePickerDialog months are zero-based.
                updateDate(2026, 11, day)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // The repetition row's dialog is confirmed with OK by pickRadio.
            click(activity.binding.eventRepetition)
            pickRadio(interval)
            // The rule row opens a dialog whose choices depend on the repetition and the start
            // day.
            click(activity.binding.eventRepetitionRule)
            return activity
        }
        // on Thursday 17 Dec 2026 (the 3rd Thursday), its rule picked by pickRule
        fun storeRepeating(title: String, interval: String, pickRule: () -> Unit) {
            // 17 Dec 2026 is a Thursday, the third of that month.
            val activity = openRule(17, interval)
            activity.binding.eventTitle.setText(title)
            pickRule()
            click(activity.binding.eventSaveButton)
            waitFor { activity.isFinishing }
        }
        // Day codes of a title's occurrences from `from` to `to`, both given as local midnights,
        // in the order the query returns them.
        fun days(title: String, from: DateTime, to: DateTime) = onBackground { context.eventsHelper.getEventsSync(from.millis / 1000, to.millis / 1000) }
            .filter { it.title == title }.map { Formatter.getDayCodeFromTS(it.startTS) }

        // Weekly, with Tuesday and Thursday ticked in the weekday dialog.
        storeRepeating("Club", context.getString(R.string.repetition_weekly)) {
            val weekdays = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // Each weekday is found by its visible text; single() fails if the text matches no
            // view or several.
            listOf("Tuesday", "Thursday").forEach { day ->
                click(ArrayList<View>().also { weekdays.window!!.decorView.findViewsWithText(it, day, View.FIND_VIEWS_WITH_TEXT) }.single())
            }
            click(weekdays.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // In 21 to 28 Dec 2026 the Tuesday is the 22nd and the Thursday the 24th.
        assertEquals(listOf("20261222", "20261224"), days("Club", DateTime(2026, 12, 21, 0, 0), DateTime(2026, 12, 28, 0, 0)))

        // Monthly, picking the row that begins "Every 3.", which confirms on the tap.
        storeRepeating("Board", context.getString(R.string.repetition_monthly)) { pickRadio("Every 3.", confirm = false) }
        // Third Thursdays: 1 Jan 2027 is a Friday, giving 7, 14, 21; 1 Feb is a Monday, giving 4,
        // 11, 18.
        assertEquals(listOf("20270121", "20270218"), days("Board", DateTime(2027, 1, 1, 0, 0), DateTime(2027, 3, 1, 0, 0)))

        // Tue 29 Dec 2026 is the month's last Tuesday but not its last day; the row then names the rule picked
        val editor = openRule(29, context.getString(R.string.repetition_monthly))
        // The rule dialog for the monthly event on 29 Dec 2026.
        val group = dialogView(R.id.radio_group) as android.view.ViewGroup
        val offered = (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).text.toString() }
        // The offered list is the failure message, so a failing run shows what was offered.
        assertTrue(offered.toString(), "Every last Tuesday" in offered && context.getString(R.string.repeat_last_day_of_month) !in offered)
        // Picking the repeat_weekly row closes the dialog at once.
        pickRadio(context.getString(R.string.repeat_weekly), confirm = false)
        // The rule row then shows the text of the rule picked.
        assertEquals(context.getString(R.string.repeat_weekly), editor.binding.eventRepetitionRule.text.toString())
    }

    @Test
    fun eventTypesAreManagedFromTheEditorsTypeDialog() {
        val editor = loadedEvent(newEditor(EventActivity::class.java, false))
        click(editor.binding.eventTypeHolder)
        // dialogView waits until the type dialog shows, then the latest dialog is taken as that
        // dialog.
        val select = dialogView(R.id.type_group).let { ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog }
        // The neutral button starts ManageEventTypesActivity.
        click(select.getButton(DialogInterface.BUTTON_NEUTRAL))
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(ManageEventTypesActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ManageEventTypesActivity::class.java, intent).setup().get()
        val list = activity.binding.eventTypesList
        waitFor { list.adapter != null }
        // Calls the database anew each time, so every use sees the current types.
        val types = { onBackground { context.eventTypesDB.getAllEventTypes() } }
        // a second "Work" is refused
        repeat(2) {
            // Run twice: both attempts add a type titled "Work".
            click(activity.binding.actionLayout)
            (dialogView(R.id.type_title) as EditText).setText("Work")
            click(dialogView(R.id.type_save))
            // Waits until a Work type exists, which the first pass creates and the second finds
            // already there.
            waitFor { types().any { it.title == "Work" } }
        }
        // The second attempt is refused with the event_type_title_taken toast.
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.event_type_title_taken) }
        // Only one Work type is stored.
        assertEquals(1, types().count { it.title == "Work" })

        // deleting the default type keeps it, in the database and in the list
        waitFor { list.adapter!!.itemCount == types().size && list.childCount == list.adapter!!.itemCount }
        // The row is matched by the default type's display title, which is what the list shows.
        val default = types().single { it.id == REGULAR_EVENT_TYPE_ID }.getDisplayTitle()
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.event_type_title).text.toString() == default }
        click(row.findViewById(R.id.check_icon))
        // Delete from the default row's popup, then confirm once the alert is showing.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.cab_delete, 0)
        waitFor { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Waits until the list matches the database again, with a row laid out for each item.
        waitFor { list.adapter!!.itemCount == types().size && list.childCount == list.adapter!!.itemCount }
        // The default type still has a row after the delete.
        assertTrue((0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.event_type_title).text.toString() == default })
    }

    @Test
    fun storedTaskIsDuplicatedAndDeletedFromTheMenu() {
        val start = DateTime(2030, 3, 4, 10, 0).millis / 1000
        // A task whose start and end are the same instant.
        val id = onBackground { getEventsDao(context).insertEvent(Event(null, startTS = start, endTS = start, title = "Call mum", type = TYPE_TASK)) }
        val activity = storedEditor(TaskActivity::class.java, id, start)
        waitFor { activity.binding.taskTitle.text.toString() == "Call mum" }
        activity.binding.toolbar.menu.performIdentifierAction(R.id.event_duplicate, 0)
        // TaskActivity has no loadedEvent wait, so the copy is checked by its title instead.
        val copy = Robolectric.buildActivity(TaskActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor { copy.binding.taskTitle.text.toString() == "Call mum" }
        click(copy.binding.taskSaveButton)
        waitFor { copy.isFinishing && allEvents().size == 2 }
        // Both rows are tasks with the same title and start.
        assertTrue(allEvents().all { it.title == "Call mum" && it.startTS == start && it.isTask() })

        val original = storedEditor(TaskActivity::class.java, id, start)
        waitFor { original.binding.taskTitle.text.toString() == "Call mum" }
        original.binding.toolbar.menu.performIdentifierAction(R.id.event_delete, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Confirms the delete in the alert.
        click((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { original.isFinishing && allEvents().size == 1 }
        // The row left is the copy.
        assertTrue(allEvents().single().id != id)
    }

    @Test
    fun doneMarksOnlyTheOccurrenceShownAndANewTaskKeepsItsTickUntilSaved() {
        val id = onBackground {
            // A task repeating daily from monday.
            getEventsDao(context).insertEvent(Event(null, startTS = monday, endTS = monday, title = "Water plants", repeatInterval = DAY, type = TYPE_TASK))
        }
        // Opens the Tuesday occurrence.
        val tuesday = storedEditor(TaskActivity::class.java, id, monday + DAY)
        waitFor { tuesday.binding.taskTitle.text.toString() == "Water plants" }
        click(tuesday.binding.completedCheckbox)
        // Ticking done adds a second row rather than changing the series.
        waitFor { tuesday.isFinishing && allEvents().size == 2 }
        // Monday to Wednesday: three occurrences, only Tuesday's marked done.
        val days = onBackground { context.eventsHelper.getEventsSync(monday, monday + 3 * DAY - 1) }
        assertEquals(listOf(false, true, false), days.map { it.isTaskCompleted() })

        val activity = newEditor(TaskActivity::class.java, true)
        waitFor { activity.binding.taskDate.text.isNotEmpty() }
        activity.binding.taskTitle.setText("Buy milk")
        // On a new task the tick is kept in the editor until saving.
        click(activity.binding.completedCheckbox)
        // mTaskCompleted is set by the tick before the save.
        waitFor { activity.mTaskCompleted }
        assertTrue(activity.binding.completedCheckbox.isChecked)
        click(activity.binding.taskSaveButton)
        waitFor { activity.isFinishing }
        // The new task is stored as completed.
        assertTrue(allEvents().single { it.title == "Buy milk" }.isTaskCompleted())
    }
}
