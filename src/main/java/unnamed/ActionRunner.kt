package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter

/**
 * Posted work on target, picked by kind: 17 shows the keyboard for a field, 19 and 20 finish an
 * event list after some of its events were deleted. target must have the type its kind casts it
 * to. Kind 15 (a carousel's layout change) would call a private member of the library, so it and
 * any other kind do nothing.
 */
class ActionRunner(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            17 -> {
                val view = target as View
                view.requestFocus()
                val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            19, 20 -> {
                // Kind 19 has an EventListAdapter, kind 20 an EventListAdapter2, which extends it.
                // The selection is gone with the deleted events, and the screen reloads its list.
                val adapter = target as EventListAdapter
                adapter.finishActionMode()
                adapter.listener?.refreshEvents()
            }
        }
    }
}
