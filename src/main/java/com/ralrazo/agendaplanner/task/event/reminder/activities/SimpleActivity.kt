/*
 * Base activity that adds a delayed reaction to outside content changes and a shortcut that asks
 * for the notification permission through BaseSimpleActivity.handlePermission.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.database.ContentObserver
import android.os.Handler

import com.ralrazo.commons.activities.BaseSimpleActivity

import unnamed.MainActivityTask
import unnamed.RunnableDispatcher2

open class SimpleActivity : BaseSimpleActivity() {
    var helper: MainActivityTask? = null
    private val syncDelayMillis: Long = 3000 // 3000ms = 3 seconds
    private val syncHandler = Handler()

    /**
     * Each outside change cancels everything pending on syncHandler and schedules the follow-up
     * task again 3 seconds later, so a burst of changes leads to one run after the last change;
     * changes flagged as self changes are ignored.
     */
    private val calDAVSyncObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            if (!selfChange) {
                // restart the delay on every external change
                syncHandler.removeCallbacksAndMessages(null)
                syncHandler.postDelayed(RunnableDispatcher2(this@SimpleActivity, 15), syncDelayMillis)
            }
        }
    }

    /** Asks for the notification permission when needed and reports whether it is granted. */
    fun handleNotificationPermission(callback: (granted: Boolean) -> Any?) {
        handlePermission(callback, PERMISSION_POST_NOTIFICATIONS)
    }

    fun runWithPermission(callback: (granted: Boolean) -> Any?) = handleNotificationPermission(callback)
}
