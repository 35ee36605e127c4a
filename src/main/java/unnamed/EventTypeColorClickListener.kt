/*
 * Click handler for one color choice in the event-type dialog. It stores the color as the dialog's
 * current color, copies it onto the dialog's event type, and repaints the preview swatch with it.
 */
package unnamed

import android.view.View
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogEventTypeBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.setFillWithStroke

class EventTypeColorClickListener(
    val dialog: EditEventTypeDialog,
    val color: Int,
    val binding: DialogEventTypeBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.currentColor = color
        // eventType must be non-null when the click arrives, or the !! throws.
        dialog.eventType!!.color = dialog.currentColor
        binding.typeColor.setFillWithStroke(dialog.eventType!!.color, dialog.activity.getProperBackgroundColor())
    }
}
