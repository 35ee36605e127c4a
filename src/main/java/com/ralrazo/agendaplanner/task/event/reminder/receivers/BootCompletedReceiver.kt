package com.ralrazo.agendaplanner.task.event.reminder.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralrazo.commons.helpers.ensureBackgroundThread
import unnamed.AutoBackupTask

/**
 * After a reboot, and on the alarm that scheduleNextAutomaticBackup sets, runs the background
 * check: reminders of running events, CalDAV, the next backup alarm and a backup that is due.
 */
class BootCompletedReceiver : BroadcastReceiver() {
    companion object {
        @JvmField var defaultFlag = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureBackgroundThread(AutoBackupTask(context.applicationContext, 0))
    }
}
