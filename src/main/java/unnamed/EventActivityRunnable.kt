/*
 * Posted work for `EventActivity`, with `kind` choosing the action. Kind 0 focuses the title, 1
 * shows a toast, 2 rebuilds the attendee rows, and 3 opens the repeating-event edit dialog. Any
 * other value hides the keyboard and closes the screen.
 */
package unnamed

import android.widget.Toast

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.onGlobalLayout
import com.ralrazo.commons.extensions.toast

class EventActivityRunnable(val activity: EventActivity, val kind: Int) : Runnable {


    override fun run() {
        when (kind) {

            0 -> {
                activity.binding.eventTitle.requestFocus()
            }

            1 -> {
                activity.toast(R.string.event_screen_toast, Toast.LENGTH_SHORT)
            }

            2 -> {
                // Each current attendee takes the photo of an old attendee with the same non-empty
                // email and a non-empty photo URI; a null email or photo on an old attendee throws
                // through `!!`.
                activity.attendees.forEach {
                    val newAttendee = it
                    val matchingOldAttendee =
                        activity.oldAttendees.find { oldAttendee ->
                            oldAttendee.email!!.length > 0 && oldAttendee.email == newAttendee.email && oldAttendee.photoUri!!.length > 0
                        }
                    if (matchingOldAttendee != null) {
                        newAttendee.photoUri = matchingOldAttendee.photoUri
                    }
                    activity.addAttendee(newAttendee)
                }

                // One more call, with null, follows after every attendee has been added.
                activity.addAttendee(null)

                activity.binding.apply {
                    // If the holder already has a height, the image takes it at once; otherwise
                    // the height is copied through `BindingCallback` kind 7 after the next global
                    // layout.
                    if (attendeesHolder.height > 0) {
                        attendeesImage.layoutParams.height = attendeesHolder.height
                    } else {
                        attendeesHolder.onGlobalLayout(BindingCallback(this, 7))
                    }
                }
            }

            3 -> {
                EditRepeatingEventDialog(activity, false, EventActivityCallback(activity, 7))
            }

            else -> {
                activity.hideKeyboard()
                activity.finish()
            }
        }
    }

}
