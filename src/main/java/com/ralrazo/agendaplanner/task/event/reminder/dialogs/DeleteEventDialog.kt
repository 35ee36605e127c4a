/*
 * Builds the delete confirmation from DialogDeleteEventBinding and shows it through
 * setupDialogStuff. Pressing delete runs dialogConfirmed, which turns the radio choice into a rule
 * number, dismisses the dialog and then calls callback.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogDeleteEventBinding
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ActionHandler

/**
 * Confirms deleting eventIds. For repeating events it also asks which occurrences go: 0 only this
 * one, 1 this and the future ones, 2 all; callback gets that choice (0 when there was no choice).
 */
class DeleteEventDialog(
    val activity: Activity,
    eventIds: List<Long>,
    hasRepeatableEvent: Boolean,
    isTask: Boolean = false,
    val callback: (deleteRule: Int) -> Any?
) {
    /**
     * Not assigned in this class, so dialogConfirmed dismisses only when it has been set.
     */
    var dialog: AlertDialog? = null
    private val binding = DialogDeleteEventBinding.inflate(activity.layoutInflater)

    init {
        // Picks the plural form for the count and also fills the count in. With three ids, for
        // example, the form for 3 is used with 3 in the text.
        binding.deleteMsg.text = activity.resources.getQuantityString(R.plurals.delete_events_confirmation, eventIds.size, eventIds.size)
        binding.deleteEventRadioGroup.beVisibleIf(hasRepeatableEvent)
        // Preselects "all" for tasks, but the choice counts only when hasRepeatableEvent is true;
        // otherwise dialogConfirmed returns 0.
        if (isTask) {
            binding.deleteEventRadioGroup.check(R.id.delete_event_all)
        }

        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.calendar_delete) { _, _ -> dialogConfirmed(hasRepeatableEvent) }
            .setNegativeButton(R.string.cancel, null)
            .apply {
                activity.setupDialogStuff(binding.root, this, callback = ActionHandler(this@DeleteEventDialog, 14))
            }
    }

    private fun dialogConfirmed(hasRepeatableEvent: Boolean) {
        val deleteRule = if (!hasRepeatableEvent) {
            0
        } else {
            // With no button checked, checkedRadioButtonId is -1, which falls to else and gives 0.
            when (binding.deleteEventRadioGroup.checkedRadioButtonId) {
                R.id.delete_event_future -> 1
                R.id.delete_event_all -> 2
                else -> 0
            }
        }
        // Dismisses before calling callback, so the dialog is gone before the caller acts on the
        // rule.
        dialog?.dismiss()
        callback(deleteRule)
    }
}
