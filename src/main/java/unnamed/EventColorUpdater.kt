/*
 * Applies a calendar's title and spacing to the event screen, then shows or hides the event color
 * views together based on isColorVisible.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.commons.extensions.setVisibleIf

class EventColorUpdater(
    val binding: ActivityEventBinding,
    val isColorVisible: Boolean,
    val activity: EventActivity,
    val index: Int,
    val calendar: CalDAVCalendar
) : Runnable {
    override fun run() {
        binding.thirdText.apply {
            text = calendar.title
            val dimensionPixelSize = resources.getDimension(R.dimen.small_margin)
            // Only the bottom padding changes, to small_margin; the other three sides keep their
            // current values.
            setPadding(paddingLeft, paddingTop, paddingRight, dimensionPixelSize.toInt())
        }
        // The top and bottom padding of secondLayout are set to zero, and its side padding is
        // kept.
        binding.secondLayout.setPadding(binding.secondLayout.paddingLeft,
            0,
            binding.secondLayout.paddingRight,
            0)
        binding.eventColorImage.setVisibleIf(isColorVisible)
        binding.eventColorHolder.setVisibleIf(isColorVisible)
        // The event color is refreshed only when the color views are shown, and index is passed
        // through unchanged.
        if (isColorVisible)
            activity.updateEventColor(index)
    }
}
