/*
 * Opens the minutes picker as soon as the activity is created, starting from the stored
 * reminderSnoozeTime, and hands the picker two callback objects built from this activity; there is
 * no layout of its own.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.commons.extensions.showPickMinutesDialog

import unnamed.CaseDispatcher
import unnamed.SwitchFunction0

class SnoozeReminderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPickMinutesDialog(this, config.reminderSnoozeTime, true, false, SwitchFunction0(this, 21), CaseDispatcher(this, 7))
    }
}
