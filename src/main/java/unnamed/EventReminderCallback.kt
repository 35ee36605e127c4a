package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding

/**
 * Receives the reminder picker's answer for one reminder slot of the event: kind 2 sets reminder
 * 1, kind 1 reminder 2 and kind 0 reminder 3. The picker reports seconds, except -1 (no reminder)
 * and 0 (at the start), which are stored as they are.
 */
class EventReminderCallback(
    val activity: EventActivity,
    val binding: ActivityEventBinding,
    val kind: Int
) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        // Integer division: 3600 becomes 60, 90 becomes 1.
        val minutes = if (seconds == -1 || seconds == 0) seconds else seconds / 60
        when (kind) {
            2 -> activity.reminder1Minutes = minutes
            1 -> activity.reminder2Minutes = minutes
            else -> activity.reminder3Minutes = minutes
        }
        // The slot's text and type icon in binding are redrawn for the new value.
        activity.updateReminderTexts()
    }
}
