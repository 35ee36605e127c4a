/*
 * Runs one of several UI or event actions on stored arguments, with the action chosen by an
 * integer code. The constructor fixes the code and both arguments, so the caller must pair each
 * code with arguments of the types its branch casts to. The branches can refresh a day's event
 * list, dismiss a dialog and then report its event type, or show an event type's title and color
 * on an event screen. Other branches pass an event to a handler or apply a function to a
 * reference's current element.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.adapters.DayEventsAdapter
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditEventTypeDialog
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragment
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.areAnimationsEnabled
import com.ralrazo.commons.extensions.beGone
import com.ralrazo.commons.extensions.beVisible
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler

import kotlin.jvm.internal.Ref

/**
 * Runnable that dispatches to one of several actions, chosen by [kind],
 * using [first] and [second] as the action's arguments.
 */
class DispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * The casts to generic types such as ArrayList of Event or EventHandler of Any? cannot be
     * checked at run time, so a list holding the wrong element type only fails later, when an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each kind casts first and second to fixed types, so a mismatched pair throws
        // ClassCastException when run. Any kind not listed falls to the function-and-ref
        // branch.
        when (kind) {
            21 -> (first as DayEventsAdapter).updateEvents(
                second as ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>
            )
            22 -> {
                val fragment = first as DayFragment
                // The fragment may be detached by the time this runs; the whole update is then
                // skipped and the placeholder keeps its previous state.
                if (fragment.activity != null) {
                    val activity = fragment.activity as SimpleActivity
                    val events = second as ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>
                    // A new adapter is built on every run and replaces the list's current adapter.
                    val adapter = DayEventsAdapter(
                        activity,
                        events,
                        fragment.binding.dayEvents,
                        fragment.dayCode,
                        DayFragmentListener(fragment, 1)
                    )
                    fragment.binding.dayEvents.adapter = adapter
                    if (fragment.requireContext().areAnimationsEnabled()) {
                        fragment.binding.dayEvents.scheduleLayoutAnimation()
                    }
                    // The placeholder is shown only when the event list is empty, for example with
                    // zero events, and is hidden otherwise.
                    if (events.isEmpty()) {
                        fragment.binding.dayEventsPlaceholder.beVisible()
                    } else {
                        fragment.binding.dayEventsPlaceholder.beGone()
                    }
                }
            }
            // The dialog is dismissed before the callback runs, so a null eventType throws at the
            // non-null assertion after the dialog is already closed.
            26 -> {
                (first as AlertDialog).dismiss()
                val dialog = second as EditEventTypeDialog
                dialog.callback(dialog.eventType!!)
            }
            27 -> {
                val activity = first as EventActivity
                val type = second as EventType
                activity.binding.eventTypeTitle.text = type.title
                activity.updateEventTypeColor(type.color)
            }
            // The handler comes from the entry's key, and the entry's value is not used.
            28 -> ((first as Map.Entry<*, *>).key as EventHandler<Any?>).handle(second as Event<Any?>)
            else -> (first as Function1<Any?, Any?>).invoke((second as Ref.ObjectRef<*>).element)
        }
    }
}
