/*
 * Dispatches results from dialogs, permission checks and background work back into MainActivity,
 * with callbackId choosing how the untyped argument is cast and handled. Several branches chain
 * into each other: ids 4 and 5 open a reminders dialog whose answer comes back to ids 7 or 8,
 * which start a contacts import in mode 0 or 1 on a background thread. The count ids 6, 9, 10 and
 * the default share one pattern: a positive count shows a success toast and refreshes the pager
 * and quick filter.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.QuickFilterEventTypeAdapter
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.ralrazo.commons.extensions.getMyContactsCursor
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.BaseConfig
import com.ralrazo.commons.helpers.ensureBackgroundThread
import java.util.ArrayList
import java.util.HashSet

class MainActivityCallback(private val activity: MainActivity, private val callbackId: Int): (Any?) -> Any {

    /**
     * Casts p1 without checks, so a value of the wrong type throws ClassCastException; every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when(callbackId) {
            0 -> {
                if(p1 as Boolean) {
                    activity.runOnUiThread(ActivityTask(activity, 1))
                }
            }
            1 -> {
                val eventTypes = p1 as ArrayList<EventType>
                val config: BaseConfig = activity.config
                // The saved set defaults to empty when the key is absent, so the adapter starts
                // with an empty filter set.
                val quickFilter = config.prefs.getStringSet("quick_filter_event_types", HashSet<String>())!!
                activity.binding.quickEventTypeFilter.adapter = QuickFilterEventTypeAdapter(activity, eventTypes, quickFilter, MainActivityTask(activity, 5))
            }
            2 -> {
                var showQuickFilter = true
                // With one event type and a non-empty displayEventTypes set the filter is hidden;
                // with two types, or with an empty set, it stays shown.
                if ((p1 as ArrayList<*>).size <= 1 && activity.config.displayEventTypes.isNotEmpty()) {
                    showQuickFilter = false
                }

                // Assigns only on change, so the property is not rewritten with an unchanged
                // value.
                if (showQuickFilter != activity.shouldShowQuickFilter) {
                    activity.shouldShowQuickFilter = showQuickFilter
                }
            }
            3 -> {
                // p1 is handed to MultiCallback unchanged, together with id 7.
                SetRemindersDialog(activity, 0, MultiCallback(7, activity, p1))
            }
            4 -> {
                if (p1 as Boolean) {
                    SetRemindersDialog(activity, 2, MainActivityCallback(activity, 7))
                } else {
                    activity.toast(R.string.insert_calendar_contact_access, 0)
                }
            }
            5 -> {
                if (p1 as Boolean) {
                    SetRemindersDialog(activity, 1, MainActivityCallback(activity, 8))
                } else {
                    activity.toast(R.string.insert_calendar_contact_access, 0)
                }
            }
            6 -> {
                val inserted = p1 as Int
                if (inserted > 0) {
                    activity.toast(R.string.imported_holidays_success, 0)
                    activity.refreshViewPager(null)
                    activity.refreshQuickFilter()
                }
            }
            7 -> {
                // Only each reminder's minutes are passed on, e.g. reminders of 10 and 60 minutes
                // become [10, 60].
                val reminders = (p1 as ArrayList<Reminder>).mapTo(ArrayList()) { it.minutes }
                val cursor = activity.getMyContactsCursor()
                ensureBackgroundThread(ContactsImportAction(activity, cursor, reminders, 0))
            }
            8 -> {
                val reminders = (p1 as ArrayList<Reminder>).mapTo(ArrayList()) { it.minutes }
                val cursor = activity.getMyContactsCursor()
                ensureBackgroundThread(ContactsImportAction(activity, cursor, reminders, 1))
            }
            9 -> {
                val inserted = p1 as Int
                if (inserted > 0) {
                    activity.toast(R.string.importing_birthdays_success, 0)
                    activity.refreshViewPager(null)
                    activity.refreshQuickFilter()
                }
            }
            10 -> {
                val inserted = p1 as Int
                if (inserted > 0) {
                    activity.toast(R.string.importing_birthdays_success, 0)
                    activity.refreshViewPager(null)
                    activity.refreshQuickFilter()
                } else if (inserted == -1) {
                    activity.toast(R.string.no_new_contacts_found, 0)
                } else {
                    activity.toast(R.string.no_contacts_found, 0)
                }
            }
            else -> {
                val inserted = p1 as Int
                if (inserted > 0) {
                    activity.toast(R.string.imported_holidays_success, 0)
                    activity.refreshViewPager(null)
                    activity.refreshQuickFilter()
                } else if (inserted == -1) {
                    activity.toast(R.string.no_new_items_found, 0)
                } else {
                    activity.toast(R.string.no_items_found, 0)
                }
            }
        }
        return Unit
    }
}
