/*
 * Mode 0 stores the loaded event types and then posts a follow-up to the UI thread. Mode 1 keeps
 * the AlertDialog. Any other mode reports the chosen EventType, hides the keyboard and dismisses
 * the dialog.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.hideKeyboard

class SelectEventTypeCallback (val dialog: SelectEventTypeDialog, val mode: Int) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                dialog.eventTypes = it as ArrayList<EventType>
                // eventTypes is assigned before posting, so the posted runnable sees the new list.
                dialog.activity.runOnUiThread(RunnableDispatcher2(dialog, 13))
            }
            1 -> dialog.alertDialog = it as AlertDialog
            else -> {
                dialog.callback(it as EventType)
                dialog.activity.hideKeyboard()
                dialog.alertDialog?.dismiss()
            }
        }
    }
}
