/*
 * Routes one switch's checked change to the screen picked by kind: 1 for EventActivity, 2 for
 * SetRemindersDialog, any other value for TaskActivity.
 */
package unnamed

import android.widget.CompoundButton

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SetRemindersDialog
import com.ralrazo.commons.extensions.beVisibleIf
import com.ralrazo.commons.extensions.hideKeyboard

class SettingsCheckedListener(
    val target: Any,
    val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (kind) {
            1 -> { // EventActivity: pass on the new checked state
                // target must match kind, since each branch casts it and a mismatch throws
                // ClassCastException.
                val ctx = target as EventActivity
                ctx.onToggleChecked(checked)
            }
            2 -> { // SetRemindersDialog checked flag
                val dlg = target as SetRemindersDialog
                dlg.checked = checked
            }
            else -> { // TaskActivity: show the toggled section only while checked
                val ctx = target as TaskActivity
                // The keyboard is hidden on every toggle, whether the switch turns on or off.
                ctx.hideKeyboard()
                ctx.binding.toggleContent.beVisibleIf(checked)
            }
        }
    }
}
