/*
 * Chains event-type callbacks for ManageEventTypesActivity: kind 0 reloads the types via kind 1,
 * which builds and installs the list adapter with a kind 2 click callback, and kind 2 opens the
 * type's dialog.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.ManageEventTypesActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ManageEventTypesAdapter
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

class ManageEventTypesCallback(private val activity: ManageEventTypesActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks that the value is an EventType; its value is otherwise
                // unused before the reload.
                obj as EventType
                activity.eventsHelper.loadEventTypes(activity, false, ManageEventTypesCallback(activity, 1))
            }
            1 -> {
                ManageEventTypesAdapter(activity, obj as ArrayList<EventType>, activity, activity.binding.eventTypesList, ManageEventTypesCallback(activity, 2)).apply {
                    this@ManageEventTypesCallback.activity.binding.eventTypesList.adapter = this
                }
            }
            else -> {
                activity.openEventTypeDialog(obj as EventType)
            }
        }
    }
}
