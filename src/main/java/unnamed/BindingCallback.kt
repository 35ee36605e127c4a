package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding

/**
 * Runs once a view of the event screen is laid out. Kind 7 gives the attendees icon the height of
 * the attendees holder, as EventActivityRunnable does when the holder already has one.
 */
class BindingCallback(val binding: ActivityEventBinding, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> binding.attendeesImage.layoutParams.height = binding.attendeesHolder.height
        }
    }
}
