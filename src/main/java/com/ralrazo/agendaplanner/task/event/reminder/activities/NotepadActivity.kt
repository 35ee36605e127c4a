package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ralrazo.agendaplanner.task.event.reminder.R

/**
 * A single page of free text, opened from the reminders screen. The text is kept when the screen
 * is left and shown again the next time.
 */
class NotepadActivity : AppCompatActivity() {
    lateinit var notepadText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notepadText = EditText(this)
        notepadText.gravity = Gravity.TOP
        notepadText.hint = getString(R.string.reminders_notepad_hint)
        notepadText.setText(getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(KEY_TEXT, ""))
        setContentView(notepadText)
    }

    override fun onPause() {
        super.onPause()
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString(KEY_TEXT, notepadText.text.toString()).apply()
    }

    companion object {
        const val PREFS_NAME = "notepad"
        const val KEY_TEXT = "notepad_text"
    }
}
