package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.recheckCalDAVCalendars
import com.ralrazo.commons.extensions.openAppSettings

/**
 * A no-argument action on a SimpleActivity, picked by kind. Kind 0 opens the app's settings page,
 * kind 1 rereads the CalDAV calendars after they changed outside the app, and kinds 2 and 3
 * redraw the shown calendar after an event changed.
 */
class SimpleActivityAction(val activity: SimpleActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The permission was refused; the settings page is where it can still be granted.
            0 -> activity.openAppSettings()
            // Runs on a background thread; the redraw follows once the calendars are read.
            1 -> activity.recheckCalDAVCalendars(true, SimpleActivityAction(activity, 2))
            else -> {
                // Only the main screen shows the calendar; other screens load it when opened.
                if (activity is MainActivity) {
                    activity.runOnUiThread(ActivityTask(activity, 0))
                }
            }
        }
    }
}
