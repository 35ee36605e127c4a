/*
 * Handles the buttons on the full-screen reminder. Mode 0 dismisses it. Any other mode snoozes: it
 * schedules an exact wake-up broadcast to SnoozeReceiver after the configured number of minutes.
 * The broadcast carries the reminder's id, title, description, date and time so it can raise the
 * reminder again. Both paths stop the alerts and close the activity.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.activities.FullScreenReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.receivers.SnoozeReceiver

class FullScreenReminderClickListener(
    val activity: FullScreenReminderActivity,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                activity.stopAlerts()
                activity.finish()
            }
            else -> {
                Log.d("DEVKKKK","onCreate: ${activity.config.reminderSnoozeTime}")
                // The snooze setting is in minutes and is converted to milliseconds; for example,
                // 5 gives 300000.
                val snoozeTime = activity.config.reminderSnoozeTime * 60000
                Log.d("DEVIIII","setSnoozeAlarm: snooze set")
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // The request code is the reminder id, and extras do not affect PendingIntent
                // matching. With FLAG_UPDATE_CURRENT, snoozing the same reminder again reuses that
                // PendingIntent with fresh extras, and setting an alarm with it replaces the
                // earlier one.
                val pendingIntent = Intent(activity, SnoozeReceiver::class.java).apply {
                    putExtra("REMINDER_ID", activity.reminderId)
                    putExtra("TITLE", activity.reminderTitle)
                    putExtra("DESCRIPTION", activity.reminderDescription)
                    putExtra("DATE", activity.reminderDate)
                    putExtra("TIME", activity.reminderTime)
                }.let { intent ->
                    PendingIntent.getBroadcast(
                    activity,
                        activity.reminderId,
                    intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                }
                // RTC_WAKEUP counts wall-clock time and wakes the device. The allow-while-idle
                // variant lets the alarm fire during Doze.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + snoozeTime,
                    pendingIntent
                )
                // Alerts stop only after the alarm is scheduled, so the reminder is re-armed
                // before it is silenced.
                activity.stopAlerts()
                activity.finish()
            }
        }
    }
}
