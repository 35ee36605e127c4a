/*
 * Turns a callback value into a selection update on a ManageEventTypesAdapter: kind 0 casts it to
 * Boolean and applies it on the UI thread, other kinds select when it equals the adapter's
 * selected item.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.adapters.ManageEventTypesAdapter

class AdapterCallback(private val adapter: ManageEventTypesAdapter, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val selection = o as Boolean
                adapter.activity.runOnUiThread {
                    adapter.updateSelection(selection)
                }
            }
            else -> {
                adapter.updateSelection(o == adapter.selected)
            }
        }
    }
}
