package unnamed

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/**
 * Background work after the delete dialog of the event (kind 0, an EventActivity) or task (kind
 * 3, a TaskActivity) screen. deleteRule is the dialog's answer: 0 deletes only the shown
 * occurrence, 1 it and the later ones, 2 every occurrence. The screen then closes.
 */
class SnoozeCallback(val deleteRule: Int, val activity: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = activity as EventActivity
                delete(activity.mEvent, activity.mEventOccurrenceTS)
                // EventActivityRunnable's last branch hides the keyboard and finishes.
                activity.runOnUiThread(EventActivityRunnable(activity, 4))
            }
            else -> {
                val activity = activity as TaskActivity
                delete(activity.mTask, activity.mTaskOccurrenceTS)
                // TaskActivityAction2's last branch hides the keyboard and finishes.
                activity.runOnUiThread(TaskActivityAction2(activity, 3))
            }
        }
    }

    private fun delete(event: Event, occurrenceTS: Long) {
        // An entry never saved has no id and nothing to delete.
        val id = event.id ?: return
        val eventsHelper = (activity as Context).eventsHelper
        // A one-off entry has no occurrences to choose from, so any answer deletes it.
        val rule = if (event.repeatInterval == 0) 2 else deleteRule
        when {
            rule == 0 -> eventsHelper.addEventRepetitionException(id, occurrenceTS)
            // Ending the series before the shown occurrence; from the first occurrence on, that
            // leaves nothing, so the series is deleted instead.
            rule == 1 && occurrenceTS > event.startTS -> eventsHelper.eventsDB.updateRepeatLimit(occurrenceTS - 1, id)
            else -> eventsHelper.deleteEvents(arrayListOf(id), true)
        }
    }
}
