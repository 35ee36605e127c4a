package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.profileinstaller.ProfileInstaller
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * kind picks the job; any kind other than 0, 1 or 2 runs the last branch.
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
                // The fixed id 1 makes repeated runs overwrite one row. db!! throws if the
                // database is not yet created.
                EventsDatabase.db!!.eventTypesDao().insertOrUpdate(defaultHolidaysType)
                val config = context.config
                // The same id 1 is marked as displayed.
                config.addDisplayEventType("1")
            }
            1 -> {
                // Kind 1 passes kind 2 to a fresh single-thread executor, so the profile write
                // runs off the calling thread.
                val executor = ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                executor.execute(BackgroundTask(context, 2))
            }
            2 -> {
                val executor = ExecutorRunner(0)
                ProfileInstaller.writeProfile(context, executor, ProfileInstaller.a, false)
            }
            else -> {
                com.applovin.impl.e5.c(context)
            }
        }
    }
}
