/*
 * Handles a reminder alarm. The notification is built at once from the alarm's extras. For a
 * REPEAT alarm, the reminder is then loaded on the IO dispatcher, its next date is computed from
 * its repeat option and interval, and the updated reminder is saved and scheduled again. goAsync
 * holds the broadcast until that work ends. SnoozeReceiver calls showReminder as well.
 */
package com.ralrazo.agendaplanner.task.event.reminder.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.FullScreenReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fires a reminder scheduled by SetReminderActivity.scheduleAlarm: shows it, and moves a repeating
 * one to its next date and schedules it again.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Shown before the repeat handling, so the notification appears even if the database work
        // fails.
        showReminder(context, intent)
        if (intent.getBooleanExtra("REPEAT", false)) {
            // The database work outlives onReceive, so the broadcast is held until it ends.
            val pendingResult = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val reminderDao = NoteDatabase.getDatabase(context).getReminderDao()
                    // -1 when the alarm carries no REMINDER_ID.
                    val reminder = reminderDao.getReminderById(intent.getIntExtra("REMINDER_ID", -1))
                    val nextDate = reminder?.let { nextDate(context, it) }
                    // Nothing is saved or scheduled when the reminder no longer exists or its
                    // repeat option yields no next date.
                    if (reminder != null && nextDate != null) {
                        // copy keeps every field but date, id included, so update overwrites the
                        // same row.
                        val nextReminder = reminder.copy(date = nextDate)
                        reminderDao.update(nextReminder)
                        // Saved before scheduling, so the stored date matches the alarm that is
                        // set.
                        SetReminderActivity.scheduleAlarm(context, nextReminder)
                    }
                } finally {
                    pendingResult?.finish()
                }
            }
        }
    }

    companion object {
        const val CHANNEL_ID = "reminder_channel_id"

        /**
         * Posts the reminder notification; its full-screen intent opens FullScreenReminderActivity
         * with the alarm's extras (TITLE, DESCRIPTION, DATE, TIME, REMINDER_ID), and its snooze
         * action opens SnoozeReminderActivity with the same extras.
         */
        fun showReminder(context: Context, intent: Intent) {
            // Used as the request code of both PendingIntents and as the notification id. A later
            // firing of the same reminder therefore replaces its notification and the extras of
            // its PendingIntents.
            val reminderId = intent.getIntExtra("REMINDER_ID", -1)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O. Creating an existing channel id again does not
            // add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Importance 3 is IMPORTANCE_DEFAULT.
                val channel = NotificationChannel(CHANNEL_ID, "Reminders", 3)
                channel.description = "Create reminders easily."
                notificationManager.createNotificationChannel(channel)
            }
            // FLAG_UPDATE_CURRENT puts the new extras into an existing PendingIntent with the same
            // request code and target.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // putExtras copies every extra of the alarm, REPEAT included, to the full-screen
            // activity.
            val fullScreenIntent = Intent(context, FullScreenReminderActivity::class.java)
                .putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val fullScreenPendingIntent = PendingIntent.getActivity(context, reminderId, fullScreenIntent, flags)
            val snoozeIntent = Intent(context, SnoozeReminderActivity::class.java)
                .putExtras(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val snoozePendingIntent = PendingIntent.getActivity(context, reminderId, snoozeIntent, flags)
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(intent.getStringExtra("TITLE"))
                .setContentText(intent.getStringExtra("DESCRIPTION"))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(fullScreenPendingIntent)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                .addAction(0, context.getString(R.string.reminders_snooze), snoozePendingIntent)
                .setAutoCancel(true)
                .build()
            // A second notify with the same reminderId replaces the earlier notification.
            notificationManager.notify(reminderId, notification)
        }

        /**
         * The date after reminder.date by its repeat rule, an entry of R.array.repeat_options
         * (a day, a week, two weeks, a month or a year, times repeatInterval); null for "Never".
         */
        private fun nextDate(context: Context, reminder: Reminder): String? {
            // Index 0, and a repeatType missing from the array (index -1), fall to else and yield
            // null. For example, index 3 with repeatInterval 2 adds 4 weeks.
            val (field, amount) = when (context.resources.getStringArray(R.array.repeat_options).indexOf(reminder.repeatType)) {
                1 -> Calendar.DAY_OF_YEAR to 1
                2 -> Calendar.WEEK_OF_YEAR to 1
                3 -> Calendar.WEEK_OF_YEAR to 2
                4 -> Calendar.MONTH to 1
                5 -> Calendar.YEAR to 1
                else -> return null
            }
            // Locale.US keeps the yyyy-MM-dd digits the same whatever the device locale.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.time = format.parse(reminder.date) ?: return null
            // A repeatInterval of 0 leaves the date unchanged. Adding a month to the 31st lands on
            // the last day of a shorter month.
            calendar.add(field, amount * reminder.repeatInterval)
            return format.format(calendar.time)
        }
    }
}
