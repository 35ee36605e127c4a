package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SnoozeReminderActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ManageEventTypesAdapter
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventListFragment
import com.ralrazo.agendaplanner.task.event.reminder.fragments.EventList_Search_Fragment
import com.ralrazo.commons.dialogs.FilePickerDialog

/**
 * A no-argument action on target, picked by kind; target must have the type its kind casts it to,
 * or invoke throws ClassCastException.
 */
class SwitchFunction0(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                // Runs once the list is laid out after the jump to today. The jump is not a scroll
                // by the user, so the scrolled state is cleared and the menu shown again for it.
                val fragment = target as EventListFragment
                fragment.hasScrolled = false
                (fragment.activity as? MainActivity)?.refreshMenuItems()
            }
            9 -> {
                val fragment = target as EventList_Search_Fragment
                fragment.scrolled = false
                (fragment.activity as? MainActivity)?.refreshMenuItems()
            }
            // Lists the folder the caller has just stored in currentPath.
            11 -> (target as FilePickerDialog).loadItems()
            // The confirmation for types without events: they are deleted with no events to remove.
            14 -> (target as ManageEventTypesAdapter).updateSelection(false)
            // The snooze picker was cancelled: the screen closes at once, as after a snooze.
            else -> RunnableDispatcher2(target as SnoozeReminderActivity, 17).run()
        }
    }
}
