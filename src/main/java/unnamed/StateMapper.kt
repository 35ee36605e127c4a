/*
 * Maps one input to a result chosen by kind, mostly by reading a field of an Event cast from the
 * input.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import kotlin.sequences.Sequence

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
            // Kinds 3 and 9 ignore the input and return Unit.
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
                // A null state fails the !! with NullPointerException, and any input that is not a
                // Sequence fails the cast.
                return (state as Sequence<*>?)!!.iterator()
            }
            5 -> {
                return state
            }
            else -> {
                // kind 7, and any kind not listed.
                throw NullPointerException()
            }
        }
    }
}
