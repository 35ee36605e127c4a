package unnamed

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Config
import com.ralrazo.agendaplanner.task.event.reminder.helpers.IcsExporter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import com.ralrazo.commons.extensions.toast
import kotlin.jvm.internal.Ref

/**
 * Result of the automatic backup export (kind 1). exportPath holds the file written, after any
 * renaming. A backup that was written, even in part, is recorded as the last one, so the daily
 * check does not run it again; a failed one is reported with its path.
 */
class ExportResultHandler(
    val context: Context,
    val exportPath: Ref.ObjectRef<String>,
    val kind: Int,
    val config: Config
) : (IcsExporter.ExportResult) -> Unit {
    override fun invoke(result: IcsExporter.ExportResult) {
        when (kind) {
            else -> {
                if (result == IcsExporter.ExportResult.EXPORT_FAIL) {
                    context.toast(context.getString(R.string.auto_backup_failed, exportPath.element))
                } else {
                    config.prefs.edit().putLong("last_auto_backup_time", getCurrentTimestamp()).apply()
                }
            }
        }
    }
}
