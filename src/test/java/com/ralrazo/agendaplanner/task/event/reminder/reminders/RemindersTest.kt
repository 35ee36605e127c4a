/*
 * Robolectric tests of reminders from start to finish. The set screen saves a Reminder row and
 * schedules an exact alarm, and the list screen shows, edits and deletes rows. The receivers post
 * notifications and move repeating reminders on, snoozing schedules a later alarm, and the notepad
 * and drawing screens keep their content. Rows are seeded with store, which inserts through the
 * DAO and then schedules the alarm. Assertions read the alarms scheduled on the AlarmManager
 * shadow and the Intents inside their PendingIntents. waitFor covers work that finishes off the
 * test thread.
 */
package com.ralrazo.agendaplanner.task.event.reminder.reminders

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.RingtoneManager
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.DrawActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.FullScreenReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.NotepadActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.notes.NoteDbRule
import com.ralrazo.agendaplanner.task.event.reminder.notes.v
import com.ralrazo.agendaplanner.task.event.reminder.receivers.ReminderReceiver
import com.ralrazo.agendaplanner.task.event.reminder.receivers.SnoozeReceiver
import com.ralrazo.agendaplanner.task.event.reminder.waitFor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.CaseDispatcher

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    @get:Rule val rule = NoteDbRule()

    private val dao get() = rule.db.getReminderDao()
    /**
     * getAllReminders yields a Flow; first() takes its current list and stops collecting.
     */
    private fun reminders() = runBlocking { dao.getAllReminders().first() }
    private fun alarms(): List<ShadowAlarmManager.ScheduledAlarm> =
        shadowOf(rule.app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    /**
     * Returns the Intent an alarm would deliver, read from its PendingIntent's shadow.
     */
    private fun ShadowAlarmManager.ScheduledAlarm.intent(): Intent = shadowOf(operation).savedIntent
    /**
     * The month is zero-based, as in Calendar. set clears the seconds but keeps the current
     * milliseconds, so results can be up to 999 ms off. That is why alarm times are compared
     * within 1000 ms.
     */
    private fun millis(y: Int, m: Int, d: Int, h: Int, min: Int) = Calendar.getInstance().apply { set(y, m, d, h, min, 0) }.timeInMillis
    /**
     * Builds the date text for today plus offset days in the yyyy-MM-dd form that reminder rows
     * and alarm extras carry. For example, day(7) is one week ahead.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    /**
     * isRepeating is derived: it is true for any repeat value other than "Never". The default date
     * lies far in the future, so the seeded alarm is never already due. The time is always 08:30.
     */
    private fun reminder(id: Int, title: String, date: String = "2099-01-15", repeat: String = "Never") = Reminder(
        id, title, "About $title", date, "08:30", repeat != "Never", repeat, 1, "", "", "", "General", true)

    /**
     * Inserts first, then schedules through SetReminderActivity.scheduleAlarm with the same
     * Reminder. This gives tests a row and a pending alarm without going through the screen.
     */
    private fun store(r: Reminder) = runBlocking { dao.insert(r) }.also { SetReminderActivity.scheduleAlarm(rule.app, r) }

    private fun pick(activity: SetReminderActivity, layout: Int, set: (android.app.AlertDialog) -> Unit) {
        activity.v<View>(layout).performClick()
        // The date and time pickers are framework AlertDialog subclasses, so the latest dialog is
        // cast to android.app.AlertDialog. The caller sets a value, the positive button confirms
        // it, and the looper then runs so the screen's callback updates.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        set(dialog)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.idle()
    }

    private fun fill(title: String, hour: Int, minute: Int, date: Triple<Int, Int, Int>? = null): SetReminderActivity {
        val activity = Robolectric.buildActivity(SetReminderActivity::class.java).setup().get()
        activity.v<EditText>(R.id.titleEdit).setText(title)
        activity.v<EditText>(R.id.descriptionEdit).setText("Bring card")
        // When no date is given, no date dialog opens and the screen keeps its own date. The time
        // is always picked.
        date?.let { (y, m, d) -> pick(activity, R.id.dateLayout) { (it as DatePickerDialog).updateDate(y, m, d) } }
        pick(activity, R.id.timeLayout) { (it as TimePickerDialog).updateTime(hour, minute) }
        return activity
    }

    private fun row(list: RecyclerView, position: Int): View {
        rule.layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun setReminder_savesAllFields_andSchedulesExactAlarm_emptyTitleAndPastTime() {
        val later = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 30) }
        val (y, m, d) = Triple(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
        val set = fill("Dentist", 8, 30, Triple(y, m, d))
        assertEquals(day(30), set.v<TextView>(R.id.dateText).text.toString())
        set.v<View>(R.id.repeatLayout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("Every Day", set.v<TextView>(R.id.repeatText).text.toString())
        set.v<View>(R.id.saveButton).performClick()
        waitFor { set.isFinishing }
        assertEquals("Reminder saved successfully", ShadowToast.getTextOfLatestToast())
        val saved = reminders().single()
        assertEquals(listOf("Dentist", "Bring card", day(30), "08:30", "Every Day", "General"),
            listOf(saved.title, saved.description, saved.date, saved.time, saved.repeatType, saved.category))
        assertTrue(saved.isRepeating && saved.isActive)
        val alarm = alarms().single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The alarm is RTC_WAKEUP at the picked wall-clock time, allowing for the milliseconds
        // that millis keeps.
        assertTrue(abs(alarm.triggerAtTime - millis(y, m, d, 8, 30)) < 1000)
        val fired = alarm.intent()
        assertEquals(ReminderReceiver::class.java.name, fired.component!!.className)
        // The alarm intent targets ReminderReceiver. It carries the text fields under upper-case
        // keys, plus REPEAT and REMINDER_ID.
        assertEquals(listOf("Dentist", "Bring card", day(30), "08:30"), listOf("TITLE", "DESCRIPTION", "DATE", "TIME").map { fired.getStringExtra(it) })
        assertTrue(fired.getBooleanExtra("REPEAT", false))
        assertEquals(saved.id, fired.getIntExtra("REMINDER_ID", -1))
        // The PendingIntent's request code is the row id, so each reminder gets its own
        // PendingIntent rather than replacing another's.
        assertEquals(saved.id, shadowOf(alarm.operation).requestCode)

        val untitled = fill("", 9, 0)
        // Saving with an empty title only shows a toast, and the row count stays at one.
        untitled.v<View>(R.id.saveButton).performClick()
        assertEquals("Please fill title, date, and time", ShadowToast.getTextOfLatestToast())
        assertEquals(1, reminders().size)

        val past = fill("Early", 0, 0)
        past.v<View>(R.id.saveButton).performClick()
        // Here no date is picked and 00:00 has already passed today, so the alarm is expected at
        // 00:00 tomorrow. It is matched by its TITLE extra among all alarms.
        waitFor { past.isFinishing }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val expected = millis(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 0, 0)
        assertTrue(alarms().any { abs(it.triggerAtTime - expected) < 1000 && it.intent().getStringExtra("TITLE") == "Early" })
    }

    @Test
    fun reminderList_showsEmptyState_thenRows_tapEditsThatReminder() {
        val empty = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        // With no rows, the list screen shows its empty layout.
        waitFor { empty.v<View>(R.id.emptyLayout).visibility == View.VISIBLE }

        store(reminder(7, "Gym", repeat = "Every Day"))
        val screen = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val list = screen.v<RecyclerView>(R.id.reminderRecyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(View.GONE, screen.v<View>(R.id.emptyLayout).visibility)
        assertEquals("Gym", row(list, 0).v<TextView>(R.id.titleText).text.toString())
        row(list, 0).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(SetReminderActivity::class.java.name, intent.component!!.className)
        // The edit intent uses the key REMINDERID, spelled without the underscore that the alarm's
        // REMINDER_ID has.
        assertEquals(7, intent.getIntExtra("REMINDERID", -1))

        val edit = Robolectric.buildActivity(SetReminderActivity::class.java, intent).setup().get()
        // The editor loads the reminder after start, so the test waits for the title before
        // reading the time.
        waitFor { edit.v<EditText>(R.id.titleEdit).text.toString() == "Gym" }
        assertEquals("08:30", edit.v<TextView>(R.id.timeText).text.toString())
        edit.v<EditText>(R.id.titleEdit).setText("Gym class")
        edit.v<View>(R.id.saveButton).performClick()
        waitFor { edit.isFinishing }
        // The row is still id 7, with the new title and the repeat kept. The single alarm carries
        // the new title, so saving reschedules instead of adding a second alarm.
        assertEquals(listOf(Triple(7, "Gym class", "Every Day")), reminders().map { Triple(it.id, it.title, it.repeatType) })
        assertEquals("Gym class", alarms().single().intent().getStringExtra("TITLE"))
    }

    @Test
    fun deleteReminder_cancelsItsAlarm_andDeletesTheRow() {
        store(reminder(9, "Pay rent"))
        // store has scheduled exactly one alarm, which the delete below must cancel.
        assertEquals(1, alarms().size)
        val screen = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        val list = screen.v<RecyclerView>(R.id.reminderRecyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        row(list, 0).v<View>(R.id.deleteButton).performClick()
        waitFor { screen.v<View>(R.id.emptyLayout).visibility == View.VISIBLE }
        assertTrue(reminders().isEmpty())
        // Deleting removes both the row and its scheduled alarm.
        assertTrue(alarms().isEmpty())
    }

    @Test
    fun alarmFires_notifies_opensFullScreen_andRepeatsByItsRule() {
        store(reminder(11, "Standup", date = day(0), repeat = "Every Week"))
        // The receiver is invoked directly with the alarm's own intent, as the system would
        // deliver it.
        ReminderReceiver().onReceive(rule.app, alarms().single().intent())

        val notification = shadowOf(rule.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // Expects one notification on reminder_channel_id, titled with the reminder, whose
        // full-screen intent opens FullScreenReminderActivity.
        assertEquals("reminder_channel_id", notification.channelId)
        assertEquals("Standup", notification.extras.getString(Notification.EXTRA_TITLE))
        val full = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(FullScreenReminderActivity::class.java.name, full.component!!.className)

        // Every Week moves the reminder on by seven days: a new alarm dated day(7) appears, and
        // the row's date is updated to match.
        waitFor { alarms().any { it.intent().getStringExtra("DATE") == day(7) } }
        assertEquals(day(7), runBlocking { dao.getReminderById(11) }!!.date)

        // ShadowMediaPlayer can only prepare sources it has media info for. This registers the
        // default alarm ringtone as 60 000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rule.app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
            ShadowMediaPlayer.MediaInfo(60_000, 0))
        val screen = Robolectric.buildActivity(FullScreenReminderActivity::class.java, full).setup().get()
        assertEquals(listOf("Standup", "About Standup", day(0), "08:30"),
            listOf(R.id.tvTitle, R.id.tvDescription, R.id.tvDate, R.id.tvTime).map { screen.v<TextView>(it).text.toString() })
        val vibrator = shadowOf(rule.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // Vibration follows the vibrateOnReminder setting, whatever its value. Stop finishes the
        // screen and stops the vibration.
        assertEquals(rule.app.config.vibrateOnReminder, vibrator.isVibrating)
        screen.v<View>(R.id.btnStop).performClick()
        assertTrue(screen.isFinishing)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun snooze_picksMinutes_thenTheReminderFiresAgainThatMuchLater() {
        // The snooze screen gets the reminder fields under the same extra keys the alarm intent
        // uses, here with id 21.
        val extras = Intent(rule.app, SnoozeReminderActivity::class.java).putExtra("TITLE", "Call back")
            .putExtra("DESCRIPTION", "Bank").putExtra("DATE", day(0)).putExtra("TIME", "10:00").putExtra("REMINDER_ID", 21)
        val snooze = Robolectric.buildActivity(SnoozeReminderActivity::class.java, extras).setup().get()
        assertNotNull(ShadowDialog.getLatestDialog())
        // Taken before the snooze pick, so the expected trigger, 15 * 60 000 = 900 000 ms later,
        // has a 5 s window.
        val start = System.currentTimeMillis()
        // What the minutes picker reports on "15 minutes": 15 * 60 seconds.
        CaseDispatcher(snooze, 7).invoke(15 * 60)
        waitFor { alarms().isNotEmpty() && snooze.isFinishing }
        val alarm = alarms().single()
        // The snooze alarm goes to SnoozeReceiver rather than ReminderReceiver.
        assertEquals(SnoozeReceiver::class.java.name, alarm.intent().component!!.className)
        assertTrue(abs(alarm.triggerAtTime - start - 15 * 60_000L) < 5000)

        // Firing that intent by hand posts a single notification with the snoozed title.
        SnoozeReceiver().onReceive(rule.app, alarm.intent())
        val notification = shadowOf(rule.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Call back", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun noteAndDrawIcons_openNotepadAndDraw() {
        val screen = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        screen.v<View>(R.id.noteIcon).performClick()
        val notepad = Robolectric.buildActivity(NotepadActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        notepad.get().notepadText.setText("Buy stamps")
        // Taking the notepad through pause, stop and destroy keeps the text, and a fresh
        // NotepadActivity then shows it.
        notepad.pause().stop().destroy()
        assertEquals("Buy stamps", Robolectric.buildActivity(NotepadActivity::class.java).setup().get().notepadText.text.toString())

        screen.v<View>(R.id.drawIcon).performClick()
        val draw = Robolectric.buildActivity(DrawActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // A down at (10, 10) followed by a move to (120, 80) 10 ms later draws one segment.
        draw.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        draw.drawView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120f, 80f, 0))
        assertFalse(draw.drawView.path.isEmpty)
        (draw.drawView.parent as LinearLayout).getChildAt(0).performClick()
        assertTrue(draw.drawView.path.isEmpty)
    }

    @Test
    fun reminderAdSlot_withNoFill_hides() {
        rule.online()
        val set = Robolectric.buildActivity(SetReminderActivity::class.java).setup().get()
        // Once connected, the set screen's ad layout turns GONE, and the test checks both ad
        // containers too.
        waitFor { set.v<View>(R.id.adLayout).visibility == View.GONE }
        assertEquals(View.GONE, set.v<View>(R.id.secondAdContainer).visibility)
        assertEquals(View.GONE, set.v<View>(R.id.adContainer).visibility)
    }
}
