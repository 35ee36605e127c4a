/*
 * Handles the save button for two screens, chosen by the action number given at construction: 0
 * treats the activity as AddNoteActivity, and any other value treats it as SetReminderActivity.
 * The note path checks that the title and description are non-empty and passes them to save_note.
 * The reminder path trims its fields, maps the repeat label to a numeric code and checks the text.
 * It then builds a Reminder and either updates the existing one or saves a new one, depending on
 * reminderId.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder

class SaveButtonListener(private val activity: AppCompatActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException if action 0 is paired with any other
                // activity.
                val binding = (activity as AddNoteActivity).binding
                val title = binding.noteTitle.text.toString()
                val content = binding.noteDescription.text.toString()
                // These values are not trimmed, unlike the reminder path, so a title of only
                // spaces passes this check.
                if (title.isEmpty() || content.isEmpty()) {
                    activity.showToast("Title and description cannot be empty")
                } else {
                    activity.save_note(title, content)
                }
            }

            else -> {
                with(activity as SetReminderActivity) {
                    val title = binding.reminderTitle.text.toString().trim()
                    val description = binding.reminderDescription.text.toString().trim()
                    // A date already held by the activity wins; the field's text is only the
                    // fallback when date is null.
                    val selectedDate = date ?: binding.reminderDate.text.toString().trim()
                    val selectedTime = time ?: binding.reminderTime.text.toString().trim()
                    // Matching is exact and case-sensitive; a null or unknown label gives 0, and
                    // "Every 2 Week" gives 3.
                    val selectedRepeat = when (repeatLabel) {
                        "Every Week" -> 2
                        "Every Day" -> 1
                        "Every 2 Week" -> 3
                        "Every month" -> 4
                        "Every year" -> 5
                        else -> 0
                    }

                    // The with block is inline, so this return leaves onClick itself and nothing
                    // is saved.
                    if (title.isEmpty()) {
                        Toast.makeText(this, "Please enter a reminder name", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (description.isEmpty()) {
                        Toast.makeText(this, "Please add the description", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // A reminderId of -1 marks a new reminder; any other value is both the id of
                    // the rebuilt Reminder and the key passed to updateReminder.
                    if (reminderId != -1) {
                        val db = NoteDatabase.getDatabase(this)
                        val reminder = Reminder(
                            reminderId,
                            title,
                            description,
                            selectedDate,
                            selectedTime,
                            selectedRepeat
                        )
                        updateReminder(db,reminder,this@with,reminderId)
                    } else {
                        // A new reminder is built with id 0 and handed to saveReminder.
                        val reminder = Reminder(
                            0,
                            title,
                            description,
                            selectedDate,
                            selectedTime,
                            selectedRepeat
                        )
                        saveReminder(this@with,reminder)
                    }
                }
            }
        }
    }
}
