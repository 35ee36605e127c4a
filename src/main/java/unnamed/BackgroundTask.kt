/*
 * Runs a one-off setup job as a Runnable: for kind 0 it stores a default holidays event type and
 * marks it for display.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

/**
 * kind picks the job; any kind other than 0 does nothing.
 */
class BackgroundTask(val context: Context, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val defaultHolidaysType = EventType(
                    id = 1L,
                    title = context.resources.getString(R.string.holidays),
                    color = ContextCompat.getColor(context, R.color.red_text)
                )
                // EventsDatabase.db must be set before run, since the !! throws otherwise; the id
                // 1 stored here matches the "1" added to the display set below.
                EventsDatabase.db!!.eventTypesDao().insertEventType(defaultHolidaysType)
                val config = context.config
                config.addDisplayEventType("1")
            }
        }
    }
}
