/*
 * Runnable whose kind selects one action on MainActivity. Kinds 1 and 2, and any unlisted value,
 * redraw the views and reload content; kind 2 first stores true under "internett". Kind 3 stops
 * the swipe-refresh spinner, and kind 0 refreshes the last fragment while the activity is alive.
 */
package unnamed

import android.content.SharedPreferences

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.fragments.MyFragmentHolder

// Runs one of several actions on the activity, picked by kind.
class ActivityTask(
    val activity: MainActivity,
    val kind: Int
) : Runnable {

    override fun run() {
        val activity: MainActivity = activity
        when (kind) {
            1 -> {
                activity.updateViews(null)
                activity.loadContent()
                return
            }
            2 -> {
                // Mode 0 is the private preferences file, and apply() updates memory at once while
                // writing to disk later, so the reload below already sees true.
                val editor: SharedPreferences.Editor = activity.getSharedPreferences("internett", 0).edit()
                editor.putBoolean("internett", true)
                editor.apply()
                activity.updateViews(null)
                activity.loadContent()
                return
            }
            3 -> {
                activity.binding.swipeRefreshLayout.isRefreshing = false
                return
            }
            0 -> {
                if (!activity.isDestroyed) {
                    (activity.fragments.last() as MyFragmentHolder).refresh()
                }
                return
            }
            else -> {
                activity.updateViews(null)
                activity.loadContent()
                return
            }
        }
    }

}
