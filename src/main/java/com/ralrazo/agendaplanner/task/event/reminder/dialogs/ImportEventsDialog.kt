package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Config
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialogStuff

/**
 * Asks into which event type the events of the file at path go (the last used local type at
 * first; a tap on the type picks another) and whether that type overrides the file's own types.
 * Confirming reports true to callback.
 */
class ImportEventsDialog(val activity: SimpleActivity, val path: String, val callback: (refreshView: Boolean) -> Any?) {
    val config: Config = activity.config
    var currEventTypeId = config.lastUsedLocalEventTypeId
    var currEventTypeCalDAVCalendarId = 0
    val currentEventTypeId get() = currEventTypeId
    private var dialog: AlertDialog? = null

    init {
        val binding = DialogImportEventsBinding.inflate(activity.layoutInflater)
        binding.eventType.setOnClickListener {
            SelectEventTypeDialog(activity, currEventTypeId, true, false) { eventType ->
                if (eventType != null) {
                    currEventTypeId = eventType.id!!
                    currEventTypeCalDAVCalendarId = eventType.caldavCalendarId
                    binding.eventType.text = eventType.getDisplayTitle()
                }
            }
        }

        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok) { _, _ ->
                config.lastUsedLocalEventTypeId = currEventTypeId
                callback(true)
            }
            .setNegativeButton(R.string.cancel, null)
            .apply {
                activity.setupDialogStuff(binding.root, this, R.string.import_events) { dialog = it }
            }
    }
}
