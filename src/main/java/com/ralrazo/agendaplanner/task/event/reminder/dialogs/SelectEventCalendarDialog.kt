/*
 * Fills one radio group by calling addRadioButton for each calendar and then for the local entry,
 * with id 0 and no colour. wasInit stays false until every row exists, so only taps after
 * construction reach callback. setupDialogStuff hands back the shown dialog into dialog, which a
 * tap dismisses.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSelectRadioGroupBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.RadioButtonWithColorBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke
import com.ralrazo.commons.extensions.setupDialogStuff
import com.ralrazo.commons.extensions.updateTextColors

/**
 * Lists calendars, and last the local storage (id 0), each with its colour; currCalendarId is
 * checked. A tap reports the calendar id to callback and closes the dialog.
 */
class SelectEventCalendarDialog(
    val activity: Activity,
    val calendars: ArrayList<CalDAVCalendar>,
    private val currCalendarId: Int,
    val callback: (id: Int) -> Any?
) {
    var dialog: AlertDialog? = null
    var wasInit = false
    val isSelectable get() = wasInit
    /**
     * Inflated on first use, which is the first addRadioButton call. NONE skips locking, so this
     * suits only the main thread.
     */
    val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { DialogSelectRadioGroupBinding.inflate(activity.layoutInflater) }
    private val binding by bindingLazy

    init {
        calendars.forEach { addRadioButton(it.id, it.color, it.title) }
        addRadioButton(0, 0, activity.getString(R.string.local_calendar))
        wasInit = true
        updateTextColors(activity, binding.dialogRadioHolder)

        activity.getAlertDialogBuilder().apply {
            activity.setupDialogStuff(binding.root, this, R.string.select_calendar) { dialog = it }
        }
    }

    /**
     * The view id is set to the calendar id, so each row in the group carries its calendar's id.
     */
    fun addRadioButton(id: Int, color: Int, title: String) {
        val radioBinding = RadioButtonWithColorBinding.inflate(activity.layoutInflater)
        radioBinding.radioButton.apply {
            text = title
            isChecked = id == currCalendarId
            this.id = id
        }
        // A colour of 0, as the local entry passes, leaves the swatch unfilled.
        if (color != 0) {
            radioBinding.colorImage.setFillWithStroke(color, activity.getProperBackgroundColor())
        }
        val onClick = { _: android.view.View ->
            if (isSelectable) {
                callback(id)
                // If dialog is still null, the call is skipped and only the callback runs.
                dialog?.dismiss()
            }
        }
        // The row and its radio button share one handler, so a tap on either reports the same id.
        radioBinding.root.setOnClickListener(onClick)
        radioBinding.radioButton.setOnClickListener(onClick)
        binding.dialogRadioHolder.addView(
            radioBinding.root,
            RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        )
    }
}
