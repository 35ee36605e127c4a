package unnamed

import android.app.Application
import android.database.MatrixCursor
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The callbacks written for the unnamed package that need no screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnnamedCallbacksTest {
    @Test
    fun repeatIntervalTurnsUnitAndCountIntoSeconds() {
        val reported = ArrayList<Int>()
        val callback = RepeatIntervalCallback({ reported.add(it) }, 0)
        callback.selectedOption(R.id.interval_radio_weeks, 2)
        callback.selectedOption(R.id.event_repeat_interval_minutes, 3)
        assertEquals(listOf(2 * WEEK, 3 * DAY), reported)
    }

    @Test
    fun contactRowsBecomeAttendees() {
        val emails = MatrixCursor(arrayOf("contact_id", "data1"))
        emails.addRow(arrayOf<Any?>(7, "jane@example.com"))
        emails.addRow(arrayOf<Any?>(8, null))
        val found = ArrayList<Attendee>()
        val emailCallback = ContactCursorCallback(kind = 2, serializable1 = found)
        while (emails.moveToNext()) emailCallback(emails)
        assertEquals(listOf(Attendee(7, "", "jane@example.com", 0, "", false, 0)), found)

        val names = MatrixCursor(arrayOf("contact_id", "data4", "data2", "data5", "data3", "data6", "photo_thumb_uri"))
        names.addRow(arrayOf<Any?>(7, "Dr.", "Jane", null, "Doe", "", "content://photo/7"))
        val named = ArrayList<Attendee>()
        val nameCallback = ContactCursorCallback(kind = 3, serializable1 = named)
        while (names.moveToNext()) nameCallback(names)
        assertEquals(listOf(Attendee(7, "Dr. Jane Doe", "", 0, "content://photo/7", false, 0)), named)
    }

    @Test
    fun callbackWrapperPassesTheValueOn() {
        var got: Any? = null
        CallbackWrapper({ got = it }, 17)(1)
        assertEquals(1, got)
    }

    @Test
    fun concatToBuilderKeepsAppending() {
        assertEquals("Lunch\n\nBring receipts", InsetsHelper.concatToBuilder("Lunch", "\n\n").append("Bring receipts").toString())
    }
}
