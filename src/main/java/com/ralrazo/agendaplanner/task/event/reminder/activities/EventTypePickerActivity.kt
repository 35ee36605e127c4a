/*
 * Shows only a two-choice RadioGroupDialog with no layout of its own: cancelling finishes the
 * activity, and a choice goes to ActionHandler case 19. The saved language is applied before
 * super.onCreate, and the navigation bar is hidden, showing briefly on a swipe.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.commons.dialogs.RadioGroupDialog
import com.ralrazo.commons.models.RadioItem
import unnamed.ActionHandler

class EventTypePickerActivity : AppCompatActivity() {

    /**
     * The item id and value of the second choice.
     */
    val alternateId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // Item ids are 0 for a new event and alternateId (1) for a new task.
        val options = arrayListOf(
            RadioItem(0, getString(R.string.select_events_from_all_accounts), 0),
            RadioItem(alternateId, getString(R.string.select_events_from_devices_only), alternateId)
        )

        // Cancelling finishes the activity; ActionHandler 19 opens the chosen new entry for today,
        // then finishes.
        RadioGroupDialog(this, options, cancelCallback = { finish() }, callback = ActionHandler(this, 19))
    }
}
