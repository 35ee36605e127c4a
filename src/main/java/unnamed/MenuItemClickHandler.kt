/*
 * Routes popup-menu picks to edit or delete actions for three kinds of list rows: event types,
 * notes and reminders. kind picks the row type, and the roles of owner and item differ by kind, so
 * each branch casts them its own way.
 */
package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ManageEventTypesAdapter
import com.ralrazo.agendaplanner.task.event.reminder.adapters.NoteAdapter
import com.ralrazo.agendaplanner.task.event.reminder.adapters.ReminderAdapter
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Note
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.Reminder
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

class MenuItemClickHandler(
    val kind: Int,
    val owner: Any?,
    val item: Any?
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val eventType = owner as EventType
                val id = eventType.id!!.toInt()
                // For kind 0, owner is the EventType and item is the adapter; kinds 1 and above
                // swap this, with owner being the adapter.
                val mAdapter = item as ManageEventTypesAdapter
                when (menuItem.itemId) {
                    R.id.cab_edit -> {
                        // Selection is reset to just this row so the adapter's edit or delete acts
                        // on it alone, whatever was selected before.
                        mAdapter.selectedKeys.clear()
                        mAdapter.selectedKeys.add(id)
                        mAdapter.onEditEventType(eventType)
                    }
                    R.id.cab_delete -> {
                        mAdapter.selectedKeys.clear()
                        mAdapter.selectedKeys.add(id)
                        mAdapter.askConfirmDelete()
                    }
                }
            }
            1 -> {
                val note = item as Note
                val adapter = owner as NoteAdapter
                when (menuItem.itemId) {
                    R.id.action_edit_note -> adapter.onEditNote.invoke(note)
                    R.id.action_delete -> adapter.onDeleteNote.invoke(note)
                }
            }

            else -> {
                val id = menuItem.itemId
                val reminder = item as Reminder
                val reminderAdapter = owner as ReminderAdapter
                when (id) {
                    R.id.action_edit_reminder -> reminderAdapter.listener.onReminderClick(reminder)
                    R.id.action_delete -> reminderAdapter.listener.onReminderDelete(reminder)
                }
            }
        }
        // Reports the click as handled for every menu item, including ids that no branch matched.
        return true
    }
}
