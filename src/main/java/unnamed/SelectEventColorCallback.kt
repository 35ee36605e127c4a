/*
 * One function object serves two dialog callbacks: mode 0 passes a picked color Int to the
 * dialog's callback and closes the dialog, and any other mode stores the built AlertDialog.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventColorDialog

class SelectEventColorCallback (val dialog: SelectEventColorDialog, val mode: Int) : (Any?) -> Unit {
    override operator fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                dialog.callback(it as Int)
                dialog.alertDialog?.dismiss()
            }
            else -> dialog.alertDialog = it as AlertDialog
        }
    }
}
