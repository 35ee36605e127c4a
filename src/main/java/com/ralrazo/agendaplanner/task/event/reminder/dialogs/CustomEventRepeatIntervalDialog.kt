/*
 * Builds a repeat-interval dialog from an inflated layout binding. Construction first checks the
 * minutes option and gives four radio buttons a resized radio icon. It then passes the root view
 * and builder to setupDialog, keeps the dialog handed back in dialog, and attaches the click
 * handlers.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogCustomEventRepeatIntervalBinding
import com.ralrazo.commons.extensions.getAlertDialogBuilder
import com.ralrazo.commons.extensions.setupDialog
import com.ralrazo.commons.views.MyCompatRadioButton
import unnamed.RepeatIntervalCallback
import unnamed.RepeatIntervalClickListener

class CustomEventRepeatIntervalDialog(@JvmField val activity: Activity, @JvmField val listener: RepeatIntervalCallback) {

    /**
     * NONE skips locking, so binding must first be read on one thread, and init reads it during
     * construction.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE){DialogCustomEventRepeatIntervalBinding.inflate(activity.layoutInflater)}
    /**
     * Stays null until the setupDialog callback supplies the dialog.
     */
    @JvmField
    var dialog: AlertDialog? = null

    init {
        binding.eventRepeatRadioGroup.check(R.id.event_repeat_interval_minutes)

        val builder = activity.getAlertDialogBuilder()

        applyRadioIcon(binding.eventRepeatIntervalMinutes, activity)
        applyRadioIcon(binding.eventRepeatIntervalWeeks, activity)
        applyRadioIcon(binding.eventRepeatIntervalMonths, activity)
        applyRadioIcon(binding.eventRepeatIntervalYears, activity)

        activity.setupDialog(binding.root, builder) {
            dialog = it
        }

        // The layout's click handler receives this dialog and the value 0.
        binding.eventRepeatIntervalLayout.setOnClickListener(RepeatIntervalClickListener(this, 0))

        binding.eventRepeatIntervalLabel.setOnClickListener {
            binding.eventRepeatInInterval.requestFocus()
        }
    }

    // Shows the radio icon at a fixed size of 17dp
    private fun applyRadioIcon(radioButton: MyCompatRadioButton, context: Activity) {
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_radio_button_24dp)
        // Bounds are in pixels: at density 2.625 each side is 17 × 2.625 = 44.625, truncated to
        // 44.
        icon?.setBounds(0, 0, (17f * context.resources.displayMetrics.density).toInt(), (17f * context.resources.displayMetrics.density).toInt())
        radioButton.setCompoundDrawables(icon, null, null, null)
    }
}
