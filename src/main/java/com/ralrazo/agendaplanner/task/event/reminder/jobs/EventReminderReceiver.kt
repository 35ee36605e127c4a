/*
 * Handles an event's reminder alarm. The event id comes from the intent, and the event is loaded
 * on a background thread. A notification is posted only while toggleReminders is set, and the next
 * reminder is scheduled in either case. goAsync keeps the broadcast alive until finish runs in the
 * finally block.
 */
package com.ralrazo.agendaplanner.task.event.reminder.jobs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.scheduleNextEventReminder
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showEventNotification
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EVENT_ID
import com.ralrazo.commons.helpers.ensureBackgroundThread

/**
 * Fires when an event's reminder alarm goes off: shows the notification (unless reminders are off
 * in the settings) and schedules the event's next reminder.
 */
class EventReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // -1 when the intent carries no EVENT_ID.
        val eventId = intent.getLongExtra(EVENT_ID, -1L)
        // Called before onReceive returns. finish runs in the finally block, so the broadcast is
        // released even if loading throws.
        val pendingResult = goAsync()
        ensureBackgroundThread {
            try {
                val event = getEventsDao(context).getEventById(eventId)
                if (event != null) {
                    if (context.config.toggleReminders) {
                        context.showEventNotification(event)
                    }
                    // Runs even when reminders are toggled off, so the event's reminders keep
                    // being scheduled.
                    context.scheduleNextEventReminder(event, false)
                }
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
