package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.dialogs.ColorPickerDialog
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.setFillWithStroke
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ActionHandler
import unnamed.EventTypeColorClickListener

/**
 * Edits eventType, or a new one when it is null: its title and colour. Saving stores it and hands
 * the stored type, with its id, to callback.
 */
class EditEventTypeDialog(val activity: Activity, var eventType: EventType? = null, val callback: (eventType: EventType) -> Any?) {
    val binding = DialogEventTypeBinding.inflate(activity.layoutInflater)
    var currentColor = 0

    init {
        if (eventType == null) {
            eventType = EventType(null, "", activity.getProperPrimaryColor())
        }
        currentColor = eventType!!.color
        binding.typeTitle.setText(eventType!!.title)
        updateColor()
        binding.typeColor.setOnClickListener {
            ColorPickerDialog(activity, currentColor) { wasPositivePressed, color ->
                if (wasPositivePressed) {
                    EventTypeColorClickListener(this, color, binding).onClick(binding.typeColor)
                }
            }
        }

        // ActionHandler 15: cancel closes; save goes through DialogImportTask 7, which refuses an
        // empty title or one another type has.
        activity.getAlertDialogBuilder().apply {
            activity.setupDialogStuff(binding.root, this, callback = ActionHandler(this@EditEventTypeDialog, 15))
        }
    }

    private fun updateColor() {
        binding.typeColor.setFillWithStroke(currentColor, activity.getProperBackgroundColor())
    }
}
