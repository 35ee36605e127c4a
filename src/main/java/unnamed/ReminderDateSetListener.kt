/*
 * Writes the date chosen in a date picker into a shared Calendar, then into the reminder activity
 * as text.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Stores the picked date in activity.date as yyyy-MM-dd and shows it in dateText.
 */
class ReminderDateSetListener(val calendar: Calendar, val activity: SetReminderActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based like Calendar's, so it is set unchanged; the hour and
        // minute fields keep their earlier values.
        calendar.set(year, month, dayOfMonth)
        val myFormat = "yyyy-MM-dd"
        // The pattern pads month and day to two digits, and Calendar month 0 prints as 01.
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        activity.date  = sdf.format(calendar.time)
        activity.binding.dateText.setText(activity.date)
    }


}
