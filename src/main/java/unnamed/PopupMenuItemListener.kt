/*
 * Copies the tapped popup menu item's title into the fragment's notification count text and marks
 * the click as handled.
 */
package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import com.ralrazo.agendaplanner.task.event.reminder.HomeTab_Fragment.FragmentThree

class PopupMenuItemListener(val fragment: FragmentThree) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        fragment.binding.notiCountTv.text = menuItem.title
        return true
    }
}
