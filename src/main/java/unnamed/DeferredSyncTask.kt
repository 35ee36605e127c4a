package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.ManageEventTypesActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

/**
 * Background deletion of the event types the user confirmed. removeEvents tells whether their
 * events go too; otherwise they move to the default type.
 */
class DeferredSyncTask(
    val activity: ManageEventTypesActivity,
    val eventTypes: ArrayList<EventType>,
    val removeEvents: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.eventsHelper.deleteEventTypes(eventTypes, removeEvents)
        // The list shows what is stored: the default type, which is never deleted, stays in it.
        activity.eventsHelper.loadEventTypes(activity, false, ManageEventTypesCallback(activity, 1))
    }
}
