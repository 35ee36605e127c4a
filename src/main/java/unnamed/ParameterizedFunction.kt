/*
 * A single lambda class in which kind selects one of many small functions of one argument. These
 * include a view type test, no-op consumers that only cast and return Unit, predicates on events
 * and event types, and field selectors for Event and MonthViewEvent that can serve as sort or key
 * functions. Each branch casts its argument, so a kind paired with the wrong argument type throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.MonthViewEvent
import com.ralrazo.commons.models.BlockedNumber
import com.ralrazo.commons.models.LanguageContributor

class ParameterizedFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(parameter: Any?): Any? {
        // Unlisted kinds, such as 0 or 20, reach the final branch, which expects a MonthViewEvent
        // and returns its title.
        when (kind) {
            1 -> return (parameter as View) is ImageView

            // Kinds 2 to 7, 9 and 21 to 23 only check the argument's type and return Unit, so they
            // act as empty callbacks.
            2 -> {
                parameter as Boolean
                return Unit
            }

            3 -> {
                parameter as String
                return Unit
            }

            4 -> {
                parameter as String
                return Unit
            }

            5 -> {
                parameter as Int
                return Unit
            }

            6 -> {
                parameter as String
                return Unit
            }

            7 -> {
                parameter as String
                return Unit
            }

            8 -> {
                parameter as LanguageContributor
                // Same key for every contributor
                return 2100169377
            }

            9 -> {
                parameter as String
                return Unit
            }

            // Kinds 10 and 12 are complements: an interval of 0 gives true for 10 and false for
            // 12.
            10 -> return (parameter as Event).repeatInterval == 0

            11 -> return (parameter as Event).id

            12 -> return (parameter as Event).repeatInterval != 0

            13 -> return (parameter as Event).id

            // Negated, so a timed event gives true and an all-day event gives false.
            14 -> return !(parameter as Event).isAllDay()

            15 -> return (parameter as Event).startTS

            16 -> return (parameter as Event).endTS

            17 -> return (parameter as Event).title

            18 -> {
                val event = parameter as Event
                // Takes the day code of the event's own start time and checks whether that day is
                // in its exception set. If that day code is in repetitionExceptions, the result is
                // true.
                return event.repetitionExceptions.contains(Formatter.getDayCodeFromTS(event.startTS).toLong())
            }

            19 -> {
                val eventType = parameter as EventType
                // True only for a type with caldavCalendarId 0 whose id is not 1.
                return eventType.caldavCalendarId == 0 && eventType.id != 1L
            }

            21 -> {
                parameter as Set<*>
                return Unit
            }

            22 -> {
                parameter as BlockedNumber
                return Unit
            }

            23 -> {
                parameter as BlockedNumber
                return Unit
            }

            // Negated so that an ascending order puts longer spans first: 5 days gives -5, which
            // sorts before 2 days at -2.
            24 -> return -(parameter as MonthViewEvent).daysCnt

            25 -> return !(parameter as MonthViewEvent).isAllDay

            26 -> return (parameter as MonthViewEvent).startTS

            27 -> return (parameter as MonthViewEvent).endTS

            28 -> return (parameter as MonthViewEvent).startDayIndex

            else -> return (parameter as MonthViewEvent).title
        }
    }
}
