package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import org.joda.time.DateTime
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
        val eventTypeId = activity.getShownEventTypeId(activity.getString(R.string.holidays), activity.getColor(R.color.red_text))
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
            activity.insertYearlyEvent(holiday[2], startTS, minutes, importId, eventTypeId)
            added++
        }
        val result = if (added > 0) added else if (found > 0) -1 else 0
        activity.runOnUiThread { MainActivityCallback(activity, 11).invoke(result) }
    }
}
