/*
 * Handles two things for `EventActivity`: the result of a location pick and clicks on the toolbar
 * menu. An OK result writes the returned location both to the shared `Constant.address` and to the
 * location field on screen. The menu handler does nothing until the event exists, and on duplicate
 * it also passes the occurrence timestamp.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.MenuItem

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar

import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.DeleteEventDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.shareEvents
import com.ralrazo.commons.extensions.hideKeyboard

class EventActivityListener(val activity: EventActivity) :
    Toolbar.OnMenuItemClickListener,
    ActivityResultCallback<ActivityResult> {


    /**
     * Any result other than `RESULT_OK`, such as a cancel, leaves both the stored address and the
     * field unchanged.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {

            // A missing "LOCATION" extra becomes an empty string, which clears both values.
            val location = result.data?.getStringExtra("LOCATION") ?: ""
            Constant.address = location
            Log.d("LORENAAA", "Location set: $location")
            activity.binding.locationTv.setText(location)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Menu actions are ignored until the event has been loaded.
        try {
            // Reading the `lateinit` property throws until it is assigned; returning true marks
            // the click as consumed.
            activity.mEvent
        } catch (e: UninitializedPropertyAccessException) {
            return true
        }
        when (item.itemId) {
            R.id.event_save -> activity.saveCurrentEvent()
            R.id.event_delete -> {
                // An event without an id ends the delete action early but still reports the click
                // as handled.
                val eventIds = arrayListOf(activity.mEvent.id ?: return true)
                val hasRepeats = activity.mEvent.repeatInterval > 0
                DeleteEventDialog(activity, eventIds, hasRepeats, false, EventActivityCallback(activity, 0))
            }

            R.id.event_duplicate -> {
                activity.hideKeyboard()
                activity.finish()
                // The new screen gets the same event id and occurrence timestamp plus the
                // duplicate flag after the current screen is finished.
                Intent(activity, EventActivity::class.java).apply {
                    putExtra("event_id", activity.mEvent.id)
                    putExtra("event_occurrence_ts", activity.eventOccurrenceTs)
                    putExtra("is_duplicate_intent", true)
                    activity.startActivity(this)
                }
            }

            R.id.event_share -> activity.shareEvents(arrayListOf(activity.mEvent.id!!))

            else -> return false
        }
        return true
    }

}
