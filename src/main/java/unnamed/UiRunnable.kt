package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke

/**
 * Screen updates posted to the UI thread, picked by kind: 17 shows a task's event type, 26 draws
 * the loaded events of a week. first and second must have the types their kind casts them to.
 */
class UiRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            17 -> {
                val activity = first as TaskActivity
                val eventType = second as EventType
                activity.binding.taskTypeTitle.text = eventType.title
                // A task colour of 0 means none of its own, so the type's colour shows.
                val color = if (activity.mTaskColor != 0) activity.mTaskColor else eventType.color
                activity.binding.taskTypeImage.setFillWithStroke(color, activity.getProperBackgroundColor())
            }
            else -> {
                // Kind 26, and any kind not listed.
                (first as WeekFragment).updateWeeklyCalendar(second as ArrayList<Event>)
            }
        }
    }
}
