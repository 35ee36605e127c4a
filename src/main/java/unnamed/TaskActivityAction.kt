/*
 * Runs one TaskActivity step chosen by mode, passed as a callback, a dialog action or a
 * background-thread body. Several modes chain: mode 1 records the alarm warning and then saves on
 * a background thread through mode 6. Modes 4, 7 and 9 read the database and post their result to
 * the UI thread. Mode 8 opens the reminder picker once the warning has been shown. Otherwise it
 * opens a warning dialog whose action, mode 13, falls into the else branch.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ReminderWarningDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.updateTaskCompletion
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.openAppSettings
import com.ralrazo.commons.extensions.showReminderPicker
import com.ralrazo.commons.helpers.ensureBackgroundThread

class TaskActivityAction(
    val activity: TaskActivity,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Modes 0 and 6 both save. Mode 6 is the one that mode 1 queues on a background
            // thread.
            0 -> activity.saveCurrentTask()
            1 -> {
                activity.config.markAlarmWarningShown()
                ensureBackgroundThread(TaskActivityAction(activity, 6))
            }
            2 -> activity.finish()
            3 -> {
                // Completion applies to this occurrence only. The start is replaced with
                // mTaskOccurrenceTS, and the current completed state is inverted. A task not yet
                // saved keeps the tick for its save.
                activity.mTaskCompleted = !activity.mTaskCompleted
                if (activity.mTask.id == null) {
                    return
                }
                // Both start and end are set to the occurrence timestamp, so the written copy
                // spans no time.
                activity.updateTaskCompletion(
                    activity.mTask.copy(startTS = activity.mTaskOccurrenceTS, endTS = activity.mTaskOccurrenceTS),
                    activity.mTaskCompleted
                )
                activity.hideKeyboard()
                activity.finish()
            }
            4 -> {
                val task = activity.mTask.copy(startTS = activity.mTaskOccurrenceTS)
                // A task with a null id is never treated as completed. Otherwise the stored task
                // row marks it completed (completion is kept in the row's flags).
                activity.mTaskCompleted = if (task.id != null) {
                    // A missing row gives null, and the == true comparison turns that into false
                    // as well.
                    val singleTask = getEventsDao(activity).getEventById(task.id!!)
                    singleTask?.isTaskCompleted() == true
                } else {
                    false
                }

                // The completion result is applied on the UI thread by TaskActivityRunnable mode
                // 1.
                activity.runOnUiThread(TaskActivityRunnable(activity, 1))
            }
            5 -> activity.openAppSettings()
            6 -> activity.saveCurrentTask()
            7 -> {
                val eventType = activity.eventTypesDB.getEventTypeByKey(activity.mEventTypeId)
                if (eventType != null) {
                    // An unknown event type key posts nothing.
                    activity.runOnUiThread(UiRunnable(17, activity, eventType))
                }
            }
            8 ->
                if (activity.config.prefs.getBoolean("was_alarm_warning_shown", false)) {
                    // The first reminder slot reports back through callback mode 11.
                    activity.showReminderPicker(activity.reminder1Minutes, callback = TaskActivityCallback(activity, 11))
                } else {
                    ReminderWarningDialog(
                        activity,
                        TaskActivityAction(activity, 13)
                    )
                }
            9 -> {
                // Unlike mode 7, a missing event type here throws through !!.
                val eventType = activity.eventTypesDB.getEventTypeByKey(activity.mEventTypeId)!!
                // A colour of 0 means the task has none of its own, so the event type's colour is
                // used instead.
                val taskColor = if (activity.mTaskColor == 0) eventType.color else activity.mTaskColor
                activity.runOnUiThread(RunnableDispatcher3(activity, taskColor, eventType, 7))
            }
            // Modes 10 to 12 all just close the activity.
            10 -> activity.finish()
            11 -> activity.finish()
            12 -> activity.finish()
            else -> {
                // Reached by mode 13 from the warning dialog: the warning is recorded before the
                // first reminder picker opens.
                activity.config.markAlarmWarningShown()
                activity.showReminderPicker(
                    activity.reminder1Minutes,
                    callback = TaskActivityCallback(
                        activity,
                        11
                    )
                )
            }
        }
    }
}
