/*
 * Converts one row of a contact-event cursor into a calendar event that repeats every 31536000
 * seconds, and inserts it unless it already exists. invoke() tries the patterns in dateFormats in
 * order and keeps the first whose whole try block succeeds; if none does, the row is dropped with
 * neither counter touched. existingIds is shared across rows and pruned here, so a contact whose
 * stored date changed is imported again.
 */
package unnamed

import android.database.Cursor
import android.provider.ContactsContract
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.extensions.getIntValue
import com.ralrazo.commons.extensions.getLongValue
import com.ralrazo.commons.extensions.getStringValue
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.joda.time.DateTimeZone

class ContactEventsCursorHandler(
    val dateFormats: ArrayList<String>,
    val yearlessFormats: ArrayList<String>,
    val reminders: ArrayList<Int>,
    val eventTypeId: Long,
    val accountName: String,
    val existingIds: HashMap<String, Long>,
    val activity: MainActivity,
    val importedCount: Ref.IntRef,
    val existingEvents: List<Event>,
    val skippedCount: Ref.IntRef
) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        val contactId = cursor.getIntValue("contact_id").toString()
        val name = cursor.getStringValue("display_name")
        val birthDate = cursor.getStringValue(ContactsContract.CommonDataKinds.Event.START_DATE)

        // Any exception in the try moves on to the next pattern, not only a failed parse, for
        // example a null name or fewer than three entries in reminders.
        for (format in dateFormats) {
            try {
                val birthdayDateTime = SimpleDateFormat(format, Locale.getDefault()).parse(birthDate)
                val flags = if (yearlessFormats.contains(format)) 1 else 5
                val repeatInterval = 31536000
                // Date.time is in milliseconds and is truncated to seconds, so 1700000000500
                // becomes 1700000000. SimpleDateFormat parses in the device's default time zone.
                val startTS = birthdayDateTime.time / 1000L

                val lastUpdated = cursor.getLongValue("contact_last_updated_timestamp")
                val reminder1 = reminders[0]
                val reminder2 = reminders[1]
                val reminder3 = reminders[2]
                val zoneId = DateTimeZone.getDefault().id
                val event = Event(
                    startTS = startTS,
                    endTS = startTS,
                    title = name!!,
                    reminder1Minutes = reminder1,
                    reminder2Minutes = reminder2,
                    reminder3Minutes = reminder3,
                    repeatInterval = repeatInterval,
                    repeatRule = 1,
                    importId = contactId,
                    timeZone = zoneId,
                    flags = flags,
                    eventType = eventTypeId,
                    lastUpdated = lastUpdated,
                    source = accountName,
                )
                // stored import ids of this contact whose date changed and that have a single event
                val eventsToDelete = ArrayList<String>()
                // Keys are unique, so at most one entry matches contactId. It is queued for
                // removal when its stored start differs from startTS and exactly one event with
                // this source and import id exists, e.g. stored 1000, new 2000, count 1.
                val importIdsIterator = existingIds.entries.iterator()
                while (importIdsIterator.hasNext()) {
                    val (importId, dateTS) = importIdsIterator.next()
                    if (importId == contactId) {
                        if (dateTS != startTS) {
                            val eventsWithThisImportId =
                                activity.eventsHelper.eventsDB.countEventsBySourceAndImport(accountName, importId)
                            if (eventsWithThisImportId == 1) {
                                eventsToDelete.add(importId)
                            }
                        }
                    }
                }

                // Removal waits until iteration ends, because changing a HashMap under a live
                // entry iterator throws ConcurrentModificationException.
                eventsToDelete.forEach {
                    existingIds.remove(it)
                }

                // Counted for every row that gets this far, whether or not it is inserted below.
                importedCount.element++
                if (!existingIds.containsKey(contactId) &&
                    !existingEvents.any { it.title == event.title && it.startTS == event.startTS }
                ) {
                    // Reached only when contactId has no stored entry, either because it is new or
                    // was just pruned, and no existing event shares both title and startTS.
                    activity.eventsHelper.insertEvent(event, false, false, callback = CounterAction(skippedCount, 1))
                }
                break
            } catch (e: Exception) {
                continue
            }
        }
    }
}
