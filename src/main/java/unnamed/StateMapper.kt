package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.kizitonwose.calendar.compose.VisibleItemState
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.yearcalendar.YearCalendarState
import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import kotlin.sequences.Sequence

/**
 * Maps state according to kind. A wrong state type throws ClassCastException, and kind 7 always
 * throws.
 */
class StateMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (kind) {
            0 -> {
                val event = state as Event
                // true when the lowest flag bit is not set
                return (event.flags and 1) == 0
            }
            1 -> {
                val event = state as Event
                return event.title
            }
            2 -> {
                val event = state as Event
                return event.color
            }
            9 ->     {
                return Unit
            }
            6-> {
                return (state == null)
            }
            3->{
                return Unit
            }
            4 -> {
                // A null state throws NullPointerException here.
                return (state as Sequence<*>?)!!.iterator()
            }
            5 -> {
                return state
            }
            7 -> {
                throw NullPointerException()
            }
            8 -> {
                val l = state as List<*>
                // Expects a list of at least six items, in constructor order.
                return WeekCalendarState(
                    l[0] as LocalDate,
                    l[1] as LocalDate,
                    l[2] as LocalDate,
                    l[3] as DayOfWeek,
                    VisibleItemState(l[4] as Int, l[5] as Int)
                )
            }
            else            -> {
                val l = state as List<*>
                // The list holds Year at index 2 and DayOfWeek at index 3, but the constructor
                // takes them in the opposite order. Keep this mapping if either side changes.
                return YearCalendarState(
                    l[0]   as Year,
                    l[1]   as Year,
                    l[3]   as DayOfWeek,
                    l[2]   as Year,
                    l[4]   as OutDateStyle,
                    VisibleItemState(l[5] as Int, l[6] as Int)
                )
            }
        }
    }
}
