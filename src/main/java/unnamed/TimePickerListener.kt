package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import java.util.Locale

/**
 * Time listener of the set-reminder screen. Kind 1 stores the picked time in activity.time as
 * HH:mm, e.g. 7:05 pm as "19:05", and shows it, as ReminderDateSetListener does for the date.
 */
class TimePickerListener(val activity: SetReminderActivity, val kind: Int) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        when (kind) {
            else -> {
                activity.time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
                activity.binding.timeText.text = activity.time
            }
        }
    }
}
