package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity

/**
 * Background work of the main screen. Kind 7 adds the holidays picked in the holiday dialog
 * (holidays, the picked item's value) with the reminders chosen after it, into the holidays event
 * type, and reports the number added to MainActivityCallback's holiday branch.
 */
class MainActivityAction(
    val activity: MainActivity,
    val holidays: Any?,
    val kind: Int,
    val reminders: ArrayList<*>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                // BackgroundTask kind 0 stores the holidays event type (id 1) and shows it.
                BackgroundTask(activity, 0).run()
                // No holiday calendar files nor an .ics importer are in the app yet
                // (MainActivity.getHolidayRadioItems() offers none), so nothing is added: the
                // callback reports 0, "no items found".
                val added = 0
                activity.runOnUiThread { MainActivityCallback(activity, 11).invoke(added) }
            }
        }
    }
}
