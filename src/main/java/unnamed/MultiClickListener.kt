/*
 * Routes a view click to one of several screen actions, chosen by an integer kind fixed at
 * construction. Each branch casts the stored target and payload to the types that kind expects. It
 * then changes state directly, opens a dialog or activity, or hands the work to a helper built
 * with its own kind number (DialogImportTask, MultiCallback, SelectEventTypeCallback,
 * RemindersDialogCallback, PopupMenuItemListener). The creator must pair the kind with matching
 * target and payload types; a mismatch throws ClassCastException only when the view is clicked.
 * The listener keeps no state beyond its three read-only values.
 */
package unnamed

import android.app.AlertDialog as FrameworkAlertDialog
import android.content.Intent
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentThree
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddNoteActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.AddressFinderActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.NoteAdapter_Search
import com.ralrazo.agendaplanner.task.event.reminder.adapters.SelectTimeZoneAdapter
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogSetRemindersBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.FragmentThreeBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ImportEventsDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventCalendarDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REMINDER_NOTIFICATION
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getActivityToOpen
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.DayMonthly
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.MyTimeZone
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.views.MonthViewWrapper
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter
import com.ralrazo.commons.extensions.hideKeyboard
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.runOnBackgroundThread
import com.google.android.gms.maps.GoogleMap

class MultiClickListener : View.OnClickListener{
    /**
     * Selects the branch in onClick. Only kinds 0, 3 to 9, 11 and 13 to 17 have branches, so any
     * other value makes the click do nothing.
     */
    val kind: Int
    /**
     * target is the object the action works on and payload is its extra input. Both are stored
     * untyped and cast only inside onClick, so a wrong type surfaces at click time rather than at
     * construction.
     */
    val target: Any?
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }
    override fun onClick(v: android.view.View) {
        when (kind) {
            0 -> {
                val act = target as AddressFinderActivity
                // The nullable cast accepts a null payload, and then the click changes nothing.
                val gMap = payload as GoogleMap?
                if (gMap != null) {
                    // cycle to the next map type
                    when (act.mapType) {
                        // The numbers are the GoogleMap type constants, so the cycle runs normal
                        // (1), satellite (2), terrain (3), hybrid (4) and back to normal; for
                        // example, mapType 3 becomes 4. A value outside 1 to 4 is left as it is
                        // but is still applied below.
                        1 -> act.mapType = GoogleMap.MAP_TYPE_SATELLITE
                        2 -> act.mapType = GoogleMap.MAP_TYPE_TERRAIN
                        3 -> act.mapType = GoogleMap.MAP_TYPE_HYBRID
                        4 -> act.mapType = GoogleMap.MAP_TYPE_NORMAL
                    }
                    // Applied after the switch so the activity's field and the map's displayed
                    // type match.
                    gMap.mapType = act.mapType
                }
            }
            3 -> {
                val dialog = target as EditEventTypeDialog
                val alertDialog = payload as AlertDialog
                // Starts DialogImportTask kind 7 off the main thread with both the type dialog and
                // its AlertDialog.
                runOnBackgroundThread(DialogImportTask(7, dialog, alertDialog))
            }
            4 -> {
                val activity = target as EventActivity
                // The keyboard is hidden before the calendar selector opens, and the current
                // calendar id is passed along with the list. The choice comes back through
                // MultiCallback kind 5, built on the same activity and list.
                activity.hideKeyboard()
                val calendarId = activity.eventCalendarId
                val calendars = payload as ArrayList<CalDAVCalendar>
                val callback = MultiCallback(5, activity, calendars)
                SelectEventCalendarDialog(activity, calendars, calendarId, callback)
            }
            5 -> {
                val fragment = target as FragmentThree
                val context = fragment.requireContext()
                val wrapper = ContextThemeWrapper(context, R.style.DashboardPopupMenuTheme)
                val binding: FragmentThreeBinding = fragment.binding
                val anchor: TextView = binding.selectedText
                // Each entry gets its index in the payload list as both item id and order, so the
                // clicked item's id equals that index. Any element that is not a String makes the
                // cast throw.
                val menu = PopupMenu(wrapper, anchor)
                (payload as List<*>).forEachIndexed { index, item ->
                    menu.menu.add(0, index, index, item as String)
                }
                // PopupMenuItemListener receives the fragment, not the list, to handle the chosen
                // entry.
                menu.setOnMenuItemClickListener(PopupMenuItemListener(fragment))
                menu.show()
            }
            6 -> {
                val dialog = target as ImportEventsDialog
                val activity = dialog.activity
                val eventTypeId = dialog.currentEventTypeId
                val binding = payload as DialogImportEventsBinding
                val callback = MultiCallback(6, dialog, binding)
                // The chosen type returns through MultiCallback kind 6, which also holds the
                // import dialog's binding.
                SelectEventTypeDialog(activity, eventTypeId, true, false, callback)
            }
            7 -> {
                val alertDialog = target as AlertDialog
                // -1 is the positive button. Its listener is cleared before the import starts, so
                // further taps cannot queue a second DialogImportTask kind 11 while the first one
                // runs.
                alertDialog.getButton(-1).setOnClickListener(null)
                val dialog = payload as ImportEventsDialog
                dialog.activity.toast(R.string.importing, 0)
                runOnBackgroundThread(DialogImportTask(11, dialog, alertDialog))
            }
            8 -> {
                val day = target as DayMonthly
                Log.d("DEVUSER", "addViewBackground: clickkkkk    " + day.code)
                // dayClickListener may be null, and then the tap is only logged.
                val listener = (payload as MonthViewWrapper).dayClickListener
                listener?.invoke(day)
            }
            // Forwards the click and the payload unchanged to the view holder's own handler.
            9 -> (target as MyRecyclerViewAdapter.ViewHolder).onItemClick(payload)
            11 -> {
                val adapter = target as NoteAdapter_Search
                // The note editor is started from the adapter's context, and the note's fields are
                // copied into extras at tap time.
                val intent = Intent(adapter.context, AddNoteActivity::class.java)
                val note = payload as Note
                intent.putExtra("note_id", note.id)
                intent.putExtra("note_title", note.title)
                intent.putExtra("note_description", note.description)
                intent.putExtra("note_date", note.date)
                adapter.context.startActivity(intent)
            }
            13 -> {
                val selector = target as SelectEventTypeDialog
                // When canSelect is false, the tap is ignored entirely.
                if (selector.canSelect) {
                    val type = payload as EventType
                    // -2 is the entry that creates a new event type
                    if (type.id != -2L) {
                        // For an existing type, the result goes straight to the selector's
                        // callback and the dialog closes. dialog is nullable, so dismiss is
                        // skipped when it is null.
                        selector.callback.invoke(type)
                        selector.dialog?.dismiss()
                    } else {
                        // The selector dialog stays open while a new type is created, and the
                        // selector is passed on to SelectEventTypeCallback.
                        EditEventTypeDialog(selector.activity, null, SelectEventTypeCallback(selector, 2))
                    }
                }
            }
            // Hands the tapped time zone to the adapter's selection function.
            14 -> (target as SelectTimeZoneAdapter).onTimeZoneSelected.invoke(payload as MyTimeZone)
            15 -> {
                val dialog = target as SetRemindersDialog
                val activity = dialog.activity
                val binding = payload as DialogSetRemindersBinding
                // The binding is passed on to RemindersDialogCallback, and that callback is handed
                // to runWithPermission.
                activity.runWithPermission(RemindersDialogCallback(dialog, binding, 0))
            }
            16 -> {
                val dialog = target as SetRemindersDialog
                // Only the first slot holds a chosen value, and -1 means empty. Filtering drops
                // the -1 entries and sorting orders what is left; for example, reminderMinutes 30
                // gives [30], while -1 gives an empty list.
                val reminders = arrayListOf(dialog.reminderMinutes, -1, -1)
                    .filter { it != -1 }
                    .sorted()
                // Pads back to exactly three slots with -1, so [30] becomes [30, -1, -1] and is
                // stored as "30,-1,-1".
                val finalReminders = arrayListOf(
                    reminders.getOrNull(0) ?: -1,
                    reminders.getOrNull(1) ?: -1,
                    reminders.getOrNull(2) ?: -1
                )
                val reminderType = dialog.reminderType
                val activity = dialog.activity
                // Type 1 writes the birthday keys and type 2 writes the anniversary keys. Any
                // other type skips storage but still returns the reminders.
                if (reminderType == 1) {
                    activity.config.prefs.edit().putBoolean("add_birthdays_automatically", dialog.addAutomatically).apply()
                    activity.config.prefs.edit()
                        .putString("birthday_reminders", finalReminders.joinToString(","))
                        .apply()
                }
                if (reminderType == 2) {
                    activity.config.prefs.edit().putBoolean("add_anniversaries_automatically", dialog.addAutomatically).apply()
                    activity.config.prefs.edit()
                        .putString("anniversary_reminders", finalReminders.joinToString(","))
                        .apply()
                }
                // The callback always receives three Reminder entries, empty -1 slots included,
                // before the AlertDialog held in payload is dismissed.
                dialog.callback.invoke(finalReminders.mapTo(ArrayList()) { Reminder(it, REMINDER_NOTIFICATION) })
                (payload as FrameworkAlertDialog).dismiss()
            }
            17 -> {
                val fragment: Fragment = target as WeekFragment
                val context = fragment.context
                val event = payload as Event
                // The activity class depends on whether the event is a task. The event id, the
                // occurrence start timestamp and the completion state travel as extras, and the
                // intent is started through the fragment.
                val activityClass = getActivityToOpen(event.isTask())
                val intent = Intent(context, activityClass)
                intent.putExtra("event_id", event.id)
                intent.putExtra("event_occurrence_ts", event.startTS)
                intent.putExtra("is_task_completed", event.isTaskCompleted())
                fragment.startActivity(intent)
            }
        }
    }
}
