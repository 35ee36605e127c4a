package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.helpers.FLAG_ALL_DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REMINDER_OFF
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REPEAT_SAME_DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Background work of the main screen. Kind 7 adds the holidays of the country picked in the holiday
 * dialog (holidays, the picked item's value) with the reminders chosen after it, as yearly all-day
 * events of the holidays event type, and reports to MainActivityCallback's holiday branch: the
 * number added, -1 when all were added before, or 0 when the country has none.
 */
class MainActivityAction(
    val activity: MainActivity,
    val holidays: Any?,
    val kind: Int,
    val reminders: ArrayList<*>
) : () -> Unit {
    override fun invoke() {
        // The holidays' own event type, found by its title or else made, and shown.
        val title = activity.getString(R.string.holidays)
        val eventTypeId = activity.eventTypesDB.getIdByTitle(title)
            ?: activity.eventsHelper.insertOrUpdateEventType(EventType(null, title, activity.getColor(R.color.red_text)))
        activity.config.addDisplayEventType(eventTypeId.toString())
        val minutes = reminders.map { (it as Reminder).minutes }
        val year = DateTime.now().year
        var found = 0
        var added = 0
        for (holiday in MainActivity.readHolidays(activity).filter { it[0] == holidays }) {
            found++
            val importId = "holiday-${holiday[0]}-${holiday[1]}"
            if (getEventsDao(activity).getEventByImportId(importId) != null) {
                continue
            }
            val startTS = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("$year-${holiday[1]}")!!.time / 1000L
            val event = Event(
                startTS = startTS, endTS = startTS, title = holiday[2],
                reminder1Minutes = minutes.getOrElse(0) { REMINDER_OFF },
                reminder2Minutes = minutes.getOrElse(1) { REMINDER_OFF },
                reminder3Minutes = minutes.getOrElse(2) { REMINDER_OFF },
                repeatInterval = YEAR, repeatRule = REPEAT_SAME_DAY, importId = importId,
                timeZone = DateTimeZone.getDefault().id, flags = FLAG_ALL_DAY, eventType = eventTypeId
            )
            activity.eventsHelper.insertEvent(event, false, false)
            added++
        }
        val result = if (added > 0) added else if (found > 0) -1 else 0
        activity.runOnUiThread { MainActivityCallback(activity, 11).invoke(result) }
    }
}
