package unnamed

import android.os.Bundle
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

/**
 * Shows what EventOpener loaded: kind 3 an event on an EventActivity, kind 8 a task on a
 * TaskActivity. event is null for a new entry, which then starts with the default event type when
 * one was found. savedInstanceState is the state the activity was created with.
 */
class EventSetupRunnable(
    val activity: Any,
    val savedInstanceState: Bundle?,
    val defaultType: EventType?,
    val event: Event?,
    val kind: Int
) : Runnable {
    override fun run() {
        val defaultTypeId = defaultType?.id
        when (kind) {
            3 -> {
                val activity = activity as EventActivity
                if (event == null && defaultTypeId != null) {
                    activity.mEventTypeId = defaultTypeId
                }
                activity.setupEvent(event)
            }
            else -> {
                val activity = activity as TaskActivity
                if (event == null && defaultTypeId != null) {
                    activity.mEventTypeId = defaultTypeId
                }
                activity.setupTask(event)
            }
        }
    }
}
