/*
 * Drives TaskActivity under Robolectric through a refused notification permission twice and checks
 * the dialog that follows each refusal. refuseNotifications clicks the reminder field, takes the
 * permission request off the started-activity queue, feeds back a denied result and idles the main
 * looper, then returns the newest dialog. Each button is tested on its own fresh dialog, so the
 * first click cannot affect the second check.
 */
package com.ralrazo.agendaplanner.task.event.reminder.commons

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A task's reminder needs notifications: refused, the permission dialog's Cancel only closes it, Grant opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequiredDialogTest {
    /**
     * Taking the permission request off the queue here means later nextStartedActivity checks see
     * only what the dialog itself starts.
     */
    private fun refuseNotifications(activity: TaskActivity): AlertDialog {
        activity.findViewById<View>(R.id.task_reminder_1).performClick()
        shadowOf(activity).nextStartedActivity // the system's permission request
        activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_DENIED))
        // The dialog is shown through the main looper, so without this idle getLatestDialog could
        // return an older dialog or none.
        shadowOf(Looper.getMainLooper()).idle()
        // The test fails here if no AlertDialog was shown.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun taskReminder_notificationsRefused_cancelCloses_grantOpensAppSettings() {
        val activity = Robolectric.buildActivity(TaskActivity::class.java).setup().get()

        val first = refuseNotifications(activity)
        // Positive is the Grant button.
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        val second = refuseNotifications(activity)
        // Each refusal builds a new dialog rather than showing the first one again.
        assertNotSame(first, second)
        second.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isShowing)
        // Null here means Cancel started nothing, because the permission request and the settings
        // intent were both taken earlier.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
