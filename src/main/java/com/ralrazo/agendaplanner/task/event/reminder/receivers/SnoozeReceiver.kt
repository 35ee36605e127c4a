package com.ralrazo.agendaplanner.task.event.reminder.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Fires a snoozed reminder: it is shown again as ReminderReceiver shows it, with the same extras,
 * and a repeating one is not moved on a second time.
 */
class SnoozeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ReminderReceiver.showReminder(context, intent)
    }
}
