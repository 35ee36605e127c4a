package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke

/**
 * Receives the colour picker's answer for an event (kind 0) or a task (kind 1). currentColor is
 * the colour the picker opened with. Picking the event type's own colour stores 0, meaning the
 * entry follows its type.
 */
class ColorChangeHandler private constructor(
    val activity: Any,
    val currentColor: Int,
    val eventType: EventType,
    val kind: Int
) : (Boolean, Int) -> Unit {

    constructor(activity: EventActivity, currentColor: Int, eventType: EventType) : this(activity, currentColor, eventType, 0)

    constructor(currentColor: Int, activity: TaskActivity, eventType: EventType) : this(activity, currentColor, eventType, 1)

    override fun invoke(wasPositivePressed: Boolean, color: Int) {
        // Cancel, or OK on the colour already shown, changes nothing.
        if (!wasPositivePressed || color == currentColor) {
            return
        }
        val newColor = if (color == eventType.color) 0 else color
        when (kind) {
            0 -> {
                val activity = activity as EventActivity
                activity.eventColor = newColor
                activity.updateEventColor(eventType.color)
            }
            else -> {
                val activity = activity as TaskActivity
                activity.mTaskColor = newColor
                activity.binding.taskTypeImage.setFillWithStroke(if (newColor != 0) newColor else eventType.color, activity.getProperBackgroundColor())
            }
        }
    }
}
