/*
 * Routes dialog and picker results back into TaskActivity, with callbackId choosing how the
 * untyped value is read and which activity field or helper receives it. Reminder ids 3, 10 and the
 * default convert minutes to hours before storing and then refresh the reminder texts, while ids 6
 * to 8 all go to setRepeatRule.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.helpers.ensureBackgroundThread

class TaskActivityCallback(val activity: TaskActivity, val callbackId: Int): (Any?) -> Any?{
    override fun invoke(p1: Any?) : Any? {
        when(callbackId) {
            0 -> {

                activity.hideKeyboard()

                // A null choice returns early after the keyboard is hidden; actions 0, 1 and 2
                // apply the change to one, following or all occurrences, and any other value does
                // nothing.
                val wantedAction = p1 as Int? ?: return Unit

                when(wantedAction) {
                    0 -> activity.eventsHelper.applyToOccurrence(activity.mTask, activity.occurrenceTs, true, TaskActivityAction(activity, 10))
                    1 -> activity.eventsHelper.applyToFollowingOccurrences(activity.mTask, activity.occurrenceTs, activity.occurrenceTs, true, TaskActivityAction(activity, 11))
                    2 -> activity.eventsHelper.applyToAllOccurrences(activity.mTask, activity.originalStartTs, 0L, true, TaskActivityAction(activity, 12))
                }

            }
            1 -> {

                val wantedDuration = p1 as Int
                // The snooze length is handled by SnoozeCallback mode 3 on a background thread.
                ensureBackgroundThread(SnoozeCallback(wantedDuration, activity, 3))

            }
            2 -> {

                TaskActivity.onPermissionResult(activity, p1 as Boolean)

            }
            3 -> {

                var hours = p1 as Int

                // -1 and 0 pass through unchanged; other values are divided by 60 with integer
                // division, so 120 becomes 2 and 90 becomes 1.
                if (hours != -1 && hours != 0) {
                    hours /= 60
                }

                activity.reminder2Minutes = hours

                activity.updateReminderTexts()

            }
            4 -> {

                val minutes = p1 as Int

                activity.setRepeatInterval(minutes)

            }
            5 -> {

                activity.reminderValue = p1 as Long

                var statusText = ""

                val l = activity.reminderValue
                // 0 shows the at-time label with cancel text, a positive value is formatted as a
                // date-time from the timestamp, and a negative value shows its magnitude, e.g. -15
                // gives 15 followed by the minutes-before string.
                when {
                    l == 0L -> {
                        activity.binding.taskReminderLabel.text = activity.getString(R.string.at_time_of_event)
                        statusText = activity.resources.getString(R.string.cancel)
                    }

                    l > 0L -> {
                        activity.binding.taskReminderLabel.text = activity.getString(R.string.reminder_at)
                        statusText =
                            Formatter.getDateTimeString(activity, Formatter.getDateTimeFromTimestamp(activity.reminderValue))
                    }

                    else -> {
                        activity.binding.taskReminderLabel.text = activity.getString(R.string.at_time_of_event)
                        statusText = "${-activity.reminderValue} ${activity.getString(R.string.minutes_before)}"
                    }
                }

                activity.binding.taskReminderValue.text = statusText

            }
            6 -> {

                activity.setRepeatRule(p1 as Int)

            }
            7 -> {

                activity.setRepeatRule(p1 as Int)

            }
            8 -> {

                activity.setRepeatRule(p1 as Int)

            }
            9 -> {

                val eventType = p1 as EventType
                // The non-null assertion throws if the chosen event type has no id; the follow-up
                // TaskActivityAction 7 runs on a background thread.
                activity.mEventTypeId = eventType.id!!

                ensureBackgroundThread(TaskActivityAction(activity, 7))

            }
            10 -> {

                var hours = p1 as Int

                if (hours != -1 && hours != 0) {
                    hours /= 60
                }

                activity.reminder3Minutes = hours

                activity.updateReminderTexts()

            }
            else -> {

                // Default branch for ids 11 and up, storing the first reminder.
                var hours = p1 as Int

                if (hours != -1 && hours != 0) {
                    hours /= 60
                }

                activity.reminder1Minutes = hours
                activity.updateReminderTexts()

            }
        }
        return Unit
    }
}
