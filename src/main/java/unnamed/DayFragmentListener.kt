/*
 * Reacts to day fragment callbacks, chosen by kind. Kind 0 takes a list of events, sorts a copy
 * and posts it to the UI thread through a runnable. Any other kind opens the given event's screen
 * with an intent.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.fragments.DayFragment
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getActivityToOpen
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

import java.util.ArrayList


class DayFragmentListener(
    val fragment: DayFragment,
    val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        val dayFragment = fragment
        when (kind) {
            0 -> {
                val events = value as ArrayList<Event>
                val hashCode = events.hashCode()
                // An equal list arriving again is dropped. lastHash changes only when the list is
                // accepted, so a list that reaches a detached fragment is still processed if it
                // comes back later.
                if (hashCode != dayFragment.lastHash && dayFragment.isAdded()) {
                    dayFragment.lastHash = hashCode
                    val context: Context = dayFragment.requireContext()
                    val isStartTime = context.config.sortByStartTime()
                    // Ties left by the four ParameterizedFunction keys are broken by start or end
                    // timestamp, following the sort-by-start-time setting.
                    val collection = events.sortedWith(
                        compareBy<Event>(
                            ParameterizedFunction(14) as (Event) -> Comparable<*>?,
                            ParameterizedFunction(15) as (Event) -> Comparable<*>?,
                            ParameterizedFunction(16) as (Event) -> Comparable<*>?,
                            ParameterizedFunction(17) as (Event) -> Comparable<*>?,
                            EventFieldSelector(isStartTime),
                        ),
                    )
                    val arrayList = ArrayList<Event>(collection)
                    val activity = dayFragment.getActivity()
                    // With no activity the sorted list is discarded, although lastHash already
                    // holds its hash.
                    if (activity != null) {
                        activity.runOnUiThread(DispatchRunnable(22, dayFragment, arrayList))
                    }
                }
            }

            else -> {
                val event = value as Event
                // The target activity depends on whether the event is a task; the extras name the
                // event and its occurrence.
                val intent = Intent(dayFragment.context, getActivityToOpen(event.isTask()))
                intent.putExtra("event_id", event.id)
                intent.putExtra("event_occurrence_ts", event.startTS)
                intent.putExtra("is_task_completed", event.isTaskCompleted())
                dayFragment.startActivity(intent)
            }
        }
    }
}
