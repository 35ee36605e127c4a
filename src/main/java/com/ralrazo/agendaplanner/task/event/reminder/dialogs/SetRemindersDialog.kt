/*
 * Shows a dialog for choosing a reminder time and, for types 1 and 2, whether such events are
 * added automatically. The time starts at 5 minutes and is changed through a 24-hour time picker.
 * The checkbox is seeded from stored preferences, and its state is copied into checked, which
 * addAutomatically exposes. Confirm clicks and checkbox changes go to shared listener objects that
 * receive this dialog. The dialog is shown at full width as soon as it is built.
 */
package com.ralrazo.agendaplanner.task.event.reminder.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSetRemindersBinding
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.ralrazo.commons.extensions.getFormattedMinutes
import unnamed.MultiClickListener
import unnamed.SettingsCheckedListener

class SetRemindersDialog(
    @JvmField val activity: SimpleActivity,
    val reminderType: Int,
    val callback: (reminders: ArrayList<Reminder>) -> Any?
) {
    /**
     * Total minutes, as hours times 60 plus minutes; the picker yields 0 through 1439, so 1:30
     * stores 90.
     */
    @JvmField
    var reminderMinutes = 5
    var checked = false
    val addAutomatically get() = checked
    val binding by lazy(LazyThreadSafetyMode.NONE) { DialogSetRemindersBinding.inflate(activity.layoutInflater, null, false) }

    init {
        binding.apply {
            MyPreference.setDialogTitle(activity, activity.resources.getString(R.string.set_reminders_title))

            reminderText.text = getFormattedMinutes(reminderMinutes, activity)
            reminderText.setOnClickListener {
            TimePickerDialog(activity, R.style.TimePickerDialogTheme, { _, hour, seconds ->
                reminderMinutes = (hour * 60) + seconds
                reminderText.text = getFormattedMinutes(reminderMinutes, activity)
            }, (reminderMinutes / 60) % 24, reminderMinutes % 60, true).show()
            }

            checkbox.apply {
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_check)
                drawable?.setBounds(0, 0, 55, 55)

                setCompoundDrawables(drawable, null, null, null)
                // Type 0 hides the checkbox; any type other than 1 or 2 shows it with empty text
                // and unchecked.
                visibility = if (reminderType == 0) View.GONE else View.VISIBLE
                text = when(reminderType) {
                    1 -> activity.getString(R.string.add_birthdays_automatically)
                    2 -> activity.getString(R.string.add_anniversaries_automatically)
                    else -> ""
                }

                isChecked = when(reminderType) {
                    // Both stored flags default to true when no value has been saved yet.
                    1 -> activity.config.prefs.getBoolean("add_birthdays_automatically", true)
                    2 -> activity.config.prefs.getBoolean("add_anniversaries_automatically", true)
                    else -> false
                }

                checked = isChecked
                setOnCheckedChangeListener(SettingsCheckedListener(this@SetRemindersDialog, 2))
            }

        }

        val dialog: Dialog = AlertDialog.Builder(activity, R.style.RemindersDialogTheme)
            .setView(binding.root)
            .create()

        binding.apply {
            cancel.setOnClickListener { dialog.dismiss() }
            // Three reminders (REMINDER_OFF where none is picked); types 1 and 2 store them.
            confirm.setOnClickListener(MultiClickListener(16, this@SetRemindersDialog, dialog))
        }

        dialog.setOnShowListener {
            // Applied once the dialog is showing, so the window stretches to the screen width and
            // wraps its content height.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }
}
