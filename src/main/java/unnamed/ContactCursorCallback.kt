package unnamed

import android.database.Cursor
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.commons.extensions.getIntValue
import com.ralrazo.commons.extensions.getStringValue

/**
 * Reads one contacts row per call into serializable1, a list of Attendee. Kind 2 reads an email
 * row (contact_id, data1); kind 3 reads a structured-name row (contact_id, data4 prefix, data2
 * given, data5 middle, data3 family, data6 suffix, photo_thumb_uri).
 */
class ContactCursorCallback(val kind: Int, val serializable1: ArrayList<Attendee>) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        val attendees = serializable1
        val contactId = cursor.getIntValue("contact_id")
        when (kind) {
            2 -> {
                // A row without an address adds nothing.
                val email = cursor.getStringValue("data1") ?: return
                attendees.add(Attendee(contactId, "", email, 0, "", false, 0))
            }
            else -> {
                // The parts present are joined with single spaces, e.g. "Dr. Jane Doe".
                val name = listOf("data4", "data2", "data5", "data3", "data6")
                    .mapNotNull { cursor.getStringValue(it) }
                    .filter { it.isNotEmpty() }
                    .joinToString(" ")
                val photoUri = cursor.getStringValue("photo_thumb_uri") ?: ""
                if (name.isNotEmpty()) {
                    attendees.add(Attendee(contactId, name, "", 0, photoUri, false, 0))
                }
            }
        }
    }
}
