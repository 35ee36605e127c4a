/*
 * Runs a deferred refresh on a WeekFragment chosen by kind; kinds 0 and 1 both refresh its views.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment

class WeekFragmentAction(val fragment: WeekFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when(kind) {
            0 -> fragment.refreshViews()
            1 -> fragment.refreshViews()
            2 -> {
                // Hour scroll height is set from the events scroll view only while the fragment is
                // visible, attached to an activity and not destroyed.
                if (fragment.isFragmentVisible && fragment.activity != null && !fragment.wasFragmentDestroyed) {
                    fragment.weekHolder?.updateHoursScrollHeight(fragment.binding.weekEventsScrollview.height)
                }
            }
            else -> {
                if (fragment.activity != null && !fragment.wasFragmentDestroyed) {
                    if (fragment.isFragmentVisible) {
                        fragment.weekHolder?.updateHoursScrollHeight(fragment.binding.weekEventsScrollview.height)
                    }
                    // Other kinds also mark layout as done once the fragment is attached and not
                    // destroyed, even when it is not visible.
                    if (!fragment.wasLayoutDone) {
                        fragment.wasLayoutDone = true
                    }
                }
            }
        }
        return
    }
}
