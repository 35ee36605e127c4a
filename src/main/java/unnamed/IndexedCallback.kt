package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ItemAttendeeBinding
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee

/**
 * Receives the status picked for an attendee of the event (1 yes, 2 maybe, 4 no, as
 * CalendarContract.Attendees). Kind 2 stores it on the attendee, which the event saves with its
 * attendees; binding is the attendee's row.
 */
class IndexedCallback(
    val attendee: Attendee,
    val activity: EventActivity,
    val kind: Int,
    val binding: ItemAttendeeBinding
) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        when (kind) {
            else -> attendee.status = status as Int
        }
    }
}
