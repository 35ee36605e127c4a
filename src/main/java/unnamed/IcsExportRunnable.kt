package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.helpers.IcsExporter
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import java.io.OutputStream

/**
 * Background export of events. Kind 3 writes entries to outputStream as an .ics file, without the
 * "exporting" toast, and hands the result to callback.
 */
class IcsExportRunnable(
    val exporter: IcsExporter,
    val outputStream: OutputStream,
    val callback: (IcsExporter.ExportResult) -> Unit,
    val entries: ArrayList<Event>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> exporter.exportEvents(outputStream, entries, false, callback)
        }
    }
}
