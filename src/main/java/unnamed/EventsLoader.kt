/*
 * Runs one of two jobs, picked by the public constructor used. The activity form loads all event
 * types, can keep only those whose CalDAV calendar passes a check, and posts the result to the UI
 * thread through the callback. The event form turns the given event into a non-repeating copy
 * linked back by parentId and hands it to the helper as a task or an event.
 */
package unnamed

import android.app.Activity
import com.ralrazo.agendaplanner.task.event.reminder.extensions.calDAVHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so kind always matches the subject and callback types: 0 for
 * an Activity with (Any) -> Unit, 1 for an Event with () -> Unit.
 */
class EventsLoader private constructor(val kind: Int, val helper: EventsHelper, val filterCalendars: Boolean, val subject: Any?, val callback: Any?) : Function0<Unit> {
    constructor(helper: EventsHelper, subject: Event, callback: () -> Unit, filterCalendars: Boolean) : this(1, helper, filterCalendars, subject, callback)
    constructor(helper: EventsHelper, filterCalendars: Boolean, subject: Activity, callback: (Any) -> Unit) : this(0, helper, filterCalendars, subject, callback)

    override fun invoke() {
        when (kind) {
            0 -> {
                val eventTypes = Ref.ObjectRef<List<EventType>>()
                // Starts empty, so a failed database read below still delivers an empty list.
                eventTypes.element = ArrayList()
                try {
                    eventTypes.element = helper.eventTypesDB.getAllEventTypes().toList()
                } catch (ignored: Exception) {
                }
                val activity = subject as Activity
                if (filterCalendars) {
                    val eventsCalendar = activity.calDAVHelper.getCalDAVCalendars("", true)
                    // Drop CalDAV event types whose calendar is missing or not writable
                    eventTypes.element = eventTypes.element.filter { eventType ->
                        if (eventType.caldavCalendarId != 0) {
                            val correspondingCalendar = eventsCalendar.firstOrNull { eventsCalendar ->
                                eventsCalendar.id == eventType.caldavCalendarId
                            }
                            // A found calendar passes only with an accessLevel of 500 or more;
                            // types with caldavCalendarId 0 take the else branch and are kept.
                            correspondingCalendar != null && correspondingCalendar.accessLevel >= 500
                        } else {
                            true
                        }
                    }
                }

                // The Ref holder itself, not the list, is passed on, so the runnable gets whatever
                // list the steps above left in it.
                activity.runOnUiThread(DispatchRunnable(29, callback as (Any) -> Unit, eventTypes))
            }

            else -> {
                val event = subject as Event
                // Mutates the passed event in place; its id must be non-null, and it becomes the
                // parent reference before being cleared along with the repeat interval, rule and
                // limit.
                event.parentId = event.id!!
                event.id = null
                event.repeatInterval = 0
                event.repeatRule = 0
                event.repeatLimit = 0L
                if (event.isTask()) {
                    helper.insertTask(
                        event,
                        callback as () -> Unit,
                        filterCalendars
                    )
                } else {
                    helper.insertEvent(
                        event,
                        true,
                        filterCalendars,
                        LongCallbackWrapper(1, callback as () -> Unit) as (Long) -> Unit
                    )
                }
            }
        }
    }

}
