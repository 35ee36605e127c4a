package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.receivers.SnoozeReceiver

/**
 * Background work with an activity and a picked value. Kind 2 snoozes the reminder that opened
 * SnoozeReminderActivity by value seconds, the time its picker reports, and then closes the screen.
 */
class BackgroundTaskDispatcher(val activity: Any, val value: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 2, and any other kind.
            else -> {
                val activity = activity as SnoozeReminderActivity
                // The reminder's extras (REMINDER_ID, TITLE, DESCRIPTION, DATE, TIME) go on to the
                // snooze alarm unchanged, so it shows the same reminder again.
                val extras = activity.intent.extras
                val reminderId = activity.intent.getIntExtra("REMINDER_ID", -1)
                val intent = Intent(activity, SnoozeReceiver::class.java)
                if (extras != null) {
                    intent.putExtras(extras)
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    activity,
                    reminderId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // For example, 600 seconds sets the alarm 600000 ms from now.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + value * 1000L,
                    pendingIntent
                )
                activity.runOnUiThread(RunnableDispatcher2(activity, 17))
            }
        }
    }
}
