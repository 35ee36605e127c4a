/*
 * Lets the user of a ManageEventTypesAdapter decide what happens to affected events, but only when
 * kind is 0. If flag is set, it shows a radio dialog with two choices: move the events into the
 * default type, or remove them. Otherwise it shows a plain confirmation dialog. Each dialog hands
 * its result to a callback built around the same adapter.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ManageEventTypesAdapter
import com.ralrazo.commons.dialogs.ConfirmationDialog
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.models.RadioItem

class SwitchRunnable2 (
    val kind: Int,
    val target: Any,
    val flag: Boolean
) : Runnable {

    /**
     * Fixes kind at 0, so instances built this way always take the adapter branch.
     */
    constructor(flag: Boolean, adapter: ManageEventTypesAdapter) : this(0, adapter, flag)

    // Dispatches to the action selected by kind
    override fun run() {

        // Any other kind does nothing.
        when (kind) {
            0 -> {
                val showOptions = flag
                // Throws ClassCastException if target is not a ManageEventTypesAdapter.
                val adapter = target as ManageEventTypesAdapter

                if (showOptions) {
                    val resources = adapter.activity.resources
                    val list = ArrayList<RadioItem>()

                    val firstTitle = resources.getString(R.string.move_events_into_default_type)
                    list.add(RadioItem(0, firstTitle, 0))

                    val secondTitle = resources.getString(R.string.remove_affected_events)
                    val selectedId = adapter.selectedId
                    // Uses selectedId as both id and value: with selectedId 5, the options carry
                    // values 0 and 5.
                    list.add(RadioItem(selectedId, secondTitle, selectedId))

                    val callback = AdapterCallback(adapter, 1)
                    val activity = adapter.activity
                    RadioGroupDialog(activity, list, callback = callback)
                } else {
                    val activity = adapter.activity
                    val confirmCallback = SwitchFunction0(adapter, 14)
                    ConfirmationDialog(activity, callback = confirmCallback)
                }
            }
        }

    }
}
