package unnamed

import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ImportEventsDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.commons.extensions.toast

/**
 * Background work of the event type dialogs, picked by kind; dialog and other must have the types
 * their kind casts them to.
 * - 7: saves the event type being edited (other is its AlertDialog).
 * - 10: shows the event type just picked for an import (other is the import dialog's binding).
 * - 11: confirms the import dialog (other is its AlertDialog).
 */
class DialogImportTask(val kind: Int, val dialog: Any, val other: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val dialog = dialog as EditEventTypeDialog
                val activity = dialog.activity
                val title = dialog.binding.typeTitle.text.toString().trim()
                // The dialog made a fresh type when it was opened without one.
                val eventType = dialog.eventType!!
                val sameTitleId = activity.eventTypesDB.getIdByTitle(title)
                when {
                    title.isEmpty() -> activity.toast(R.string.event_type_title_empty)
                    // Another type already has this title; the dialog stays open.
                    sameTitleId != null && sameTitleId != eventType.id -> activity.toast(R.string.event_type_title_taken)
                    else -> {
                        eventType.title = title
                        eventType.color = dialog.currentColor
                        eventType.id = activity.eventsHelper.insertOrUpdateEventType(eventType)
                        // DispatchRunnable kind 26 dismisses the dialog and hands the saved type to
                        // the dialog's callback.
                        activity.runOnUiThread(DispatchRunnable(26, other as AlertDialog, dialog))
                    }
                }
            }
            10 -> {
                val dialog = dialog as ImportEventsDialog
                val eventType = dialog.activity.eventTypesDB.getEventTypeByKey(dialog.currEventTypeId)
                // TaskDispatcher kind 11 writes the type's title and colour into the binding.
                if (eventType != null) {
                    dialog.activity.runOnUiThread(TaskDispatcher(other as DialogImportEventsBinding, eventType, 11, dialog))
                }
            }
            else -> {
                // Kind 11, and any kind not listed. The chosen type is kept for the next import,
                // then the dialog closes and reports the confirmation to its callback.
                val dialog = dialog as ImportEventsDialog
                dialog.config.lastUsedLocalEventTypeId = dialog.currEventTypeId
                dialog.activity.runOnUiThread {
                    (other as AlertDialog).dismiss()
                    dialog.callback(true)
                }
            }
        }
    }
}
