package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.dialogs.ColorPickerDialog
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.getProperPrimaryColor
import com.ralrazo.commons.extensions.setFillWithStroke
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import unnamed.EventTypeColorClickListener

/**
 * Edits eventType, or a new one when it is null: its title and colour. Saving stores it and hands
 * the stored type, with its id, to callback.
 */
class EditEventTypeDialog(val activity: Activity, var eventType: EventType? = null, val callback: (eventType: EventType) -> Any?) {
    val binding = DialogEventTypeBinding.inflate(activity.layoutInflater)
    var currentColor = 0
    private var dialog: AlertDialog? = null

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

        activity.getAlertDialogBuilder().apply {
            activity.setupDialogStuff(binding.root, this) { alertDialog ->
                dialog = alertDialog
                binding.cancelButton.setOnClickListener { alertDialog.dismiss() }
                binding.saveButton.setOnClickListener { saveEventType() }
            }
        }
    }

    private fun updateColor() {
        binding.typeColor.setFillWithStroke(currentColor, activity.getProperBackgroundColor())
    }

    private fun saveEventType() {
        val title = binding.typeTitle.text.toString().trim()
        if (title.isEmpty()) {
            activity.toast(R.string.event_type_title_empty)
            return
        }
        val type = eventType!!
        type.title = title
        type.color = currentColor
        ensureBackgroundThread {
            type.id = activity.eventsHelper.insertOrUpdateEventType(type)
            activity.runOnUiThread {
                dialog?.dismiss()
                callback(type)
            }
        }
    }
}
