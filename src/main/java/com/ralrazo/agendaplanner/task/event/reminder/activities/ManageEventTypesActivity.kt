/*
 * Lists the user's event types and lets them add, edit or delete them. onCreate applies the saved
 * language, inflates the layout, hides the navigation bar, wires the two header buttons and asks
 * eventsHelper to load the types into a ManageEventTypesCallback. Editing goes through
 * openEventTypeDialog, which hands a copy of the type to EditEventTypeDialog with a second
 * callback. confirmDelete is the DeleteEventTypesListener hook; it passes accepted deletions to a
 * DeferredSyncTask run through runTask.
 */
package com.ralrazo.agendaplanner.task.event.reminder.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityManageEventTypesBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Preference
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.DeleteEventTypesListener
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.commons.extensions.applyStyling
import com.ralrazo.commons.extensions.styleRecyclerView
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.runTask

import unnamed.DeferredSyncTask
import unnamed.ManageEventTypesClickListener
import unnamed.ManageEventTypesCallback
import unnamed.MultiCallback2

class ManageEventTypesActivity : SimpleActivity(), DeleteEventTypesListener {

    /**
     * The binding is built on first use, which is setContentView in onCreate. It is only touched
     * from the UI thread, so the lazy value needs no locking.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityManageEventTypesBinding.inflate(layoutInflater) }

    /**
     * Returns false, deleting nothing, only when a single type is selected and it has a nonzero
     * caldavCalendarId. With more than one selected, the toast still shows and the full list is
     * passed on.
     */
    override fun confirmDelete(eventTypesToDelete: ArrayList<EventType>, removeEvents: Boolean): Boolean {
        // A type with any nonzero caldavCalendarId triggers the warning toast, whatever else is in
        // the list.
        if (eventTypesToDelete.any { it.caldavCalendarId != 0 }) {
            toast(this, R.string.cannot_delete_last_event_type, Toast.LENGTH_SHORT)
            if (eventTypesToDelete.size == 1) {
                return false
            }
        }

        // Deletion, and removal of the types' events when removeEvents is true, happens inside the
        // task. Returning true only reports that the task was started.
        runTask(DeferredSyncTask(this, eventTypesToDelete, removeEvents))
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is set before setContentView so the inflated layout picks up strings in the
        // chosen language.
        Constant.setAppLocale(this, Preference(this).getLanguage(this))
        setContentView(binding.root)

        // The !! throws at startup if the layout has no view with this id.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.manage_event_types_root)!!, MultiCallback2(9))
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        // The hidden navigation bar can be brought back briefly by a swipe from the screen edge.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        applyStyling(this)


        binding.actionLayout.setOnClickListener(ManageEventTypesClickListener(this, 0))

        binding.iconButton.setOnClickListener(ManageEventTypesClickListener(this, 1))

        eventsHelper.loadEventTypes(this@ManageEventTypesActivity, false,
            ManageEventTypesCallback(this@ManageEventTypesActivity, 1)
        )


        styleRecyclerView(this, binding.eventTypesList)

    }

    fun openEventTypeDialog(eventType: EventType?) {
        // A new EventType with the same fields is built, so changes the dialog makes to it don't
        // reach the caller's object. A null type stays null.
        val newEventType = eventType?.let { EventType(it.id, it.title, it.color, it.caldavCalendarId, it.caldavDisplayName, it.caldavEmail, it.type) }
        EditEventTypeDialog(activity = this@ManageEventTypesActivity, eventType = newEventType, callback = ManageEventTypesCallback(this@ManageEventTypesActivity, 0))
    }

    companion object {
        const val zero = 0
    }
}
