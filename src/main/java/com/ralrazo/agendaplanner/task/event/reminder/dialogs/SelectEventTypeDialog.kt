/*
 * Builds a single-choice list of event types inside an alert dialog, reports the tapped type
 * through the callback, then dismisses. Construction inflates the binding, requests the types and
 * adds one radio row per type as they arrive. It then builds the dialog, and wires the neutral
 * button once the dialog object is handed back. Row clicks and the clear icon set the shared
 * changed flag that canSelect exposes. A tap on the row whose id is -2 first opens an edit dialog
 * and reports the type that dialog returns.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSelectEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.RadioButtonWithColorBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.applyColorFill
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getThemeColor
import com.ralrazo.commons.extensions.setupDialogStuff
import unnamed.ViewClickDispatcher

class SelectEventTypeDialog(
    val activity: Activity,
    private val selectedId: Long,
    val canSelectNone: Boolean,
    showNone: Boolean,
    val callback: (newEventType: EventType?) -> Any?
) {
    var alertDialog: AlertDialog? = null
    val dialog get() = alertDialog
    /**
     * Lazy without thread safety; reading radioGroup below forces inflation while the object is
     * being constructed, so the binding exists before init runs.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { DialogSelectEventTypeBinding.inflate(activity.layoutInflater, null, false) }
    private val binding by bindingLazy
    private val radioGroup = binding.typeGroup
    var items = ArrayList<EventType>()
    var eventTypes: ArrayList<EventType>
        get() = items
        set(value) {
            items = value
        }
    var changed = false
    val canSelect get() = changed

    init {
        with(binding.icon) {
            // The icon clears the checked radio so no type is selected; it is shown only when
            // showNone is true.
            beVisibleIf(showNone)
            setOnClickListener {
                changed = true
                radioGroup.clearCheck()
            }
        }

        activity.eventsHelper.loadEventTypes(activity, true) {
            items.clear()
            it.forEach {
                addEventTypeRadio(it)
            }
        }

        // The neutral button opens ManageEventTypesActivity (ViewClickDispatcher 25).
        activity.getAlertDialogBuilder().setNeutralButton(R.string.manage_event_types, null).apply {
            activity.setupDialogStuff(binding.root, this) {
                alertDialog = it
                // The builder was given a null neutral listener, and replacing the button's own
                // listener here keeps a tap from closing the dialog automatically.
                it.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(ViewClickDispatcher(this@SelectEventTypeDialog, 25))
            }
        }
    }

    fun addEventTypeRadio(eventType: EventType) {
        val radioBinding = RadioButtonWithColorBinding.inflate(activity.layoutInflater).apply {
            radioButton.text = eventType.title
            // Only the row whose id equals selectedId starts checked; the same id is later passed
            // to radioGroup.check when the row is tapped.
            radioButton.isChecked = eventType.id == selectedId
            radioButton.id = eventType.id!!.toInt()

            // event type -2 gets its own icon
            var drawable = ContextCompat.getDrawable(
                activity,
                if (eventType.id == -2L)
                    R.drawable.ic_add_event_type
                else
                    R.drawable.ic_event_type
            )

            // setCompoundDrawables draws with the drawable's own bounds, so without this 55 by 55
            // box the icon would not appear.
            drawable?.setBounds(0, 0, 55, 55)

            radioButton.setCompoundDrawables(drawable, null, null, null)

            // A color of 0 leaves colorImage untouched, so such rows keep the layout's default
            // look.
            if (eventType.color != 0) {
                colorImage.applyColorFill(eventType.color, activity.getThemeColor())
            }

            // Tapping anywhere on the row checks its radio by the same id assigned above and
            // reports the type; the -2 row creates a new type first and reports that one.
            val rowClick = View.OnClickListener {
                changed = true
                radioGroup.check(eventType.id!!.toInt())
                if (eventType.id == -2L) {
                    EditEventTypeDialog(activity, null) {
                        callback(it)
                        alertDialog?.dismiss()
                    }
                } else {
                    callback(eventType)
                    alertDialog?.dismiss()
                }
            }
            root.setOnClickListener(rowClick)
            radioButton.setOnClickListener(rowClick)
        }

        val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        radioGroup.addView(radioBinding.root, layoutParams)
    }
}
