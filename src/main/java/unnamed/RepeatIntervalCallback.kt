package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MONTH
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.helpers.YEAR

/**
 * Listener of CustomEventRepeatIntervalDialog. Kind 0 turns the checked unit and the count into a
 * repeat interval in seconds for callback: 2 with weeks checked gives 2 * WEEK.
 */
class RepeatIntervalCallback(val callback: (Int) -> Unit, val kind: Int) {
    /** checkedId is the view id of the checked unit; count is at least 1. */
    fun selectedOption(checkedId: Int, count: Int) {
        val unit = when (checkedId) {
            R.id.interval_radio_weeks -> WEEK
            R.id.interval_radio_months -> MONTH
            R.id.interval_radio_years -> YEAR
            // The first button, event_repeat_interval_minutes, is labelled days.
            else -> DAY
        }
        when (kind) {
            else -> callback(count * unit)
        }
    }
}
