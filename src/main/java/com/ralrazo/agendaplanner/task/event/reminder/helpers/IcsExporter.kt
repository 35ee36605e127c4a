/*
 * Writes events to a stream as iCalendar text: a calendar header, one VEVENT block per event in
 * list order, then the closing line. Titles, descriptions and locations are escaped, all-day
 * events get date-only values built from local day codes, and timed events get UTC date-times. The
 * outcome goes to the callback: EXPORT_FAIL for a null stream or any exception while writing,
 * EXPORT_OK otherwise.
 */
package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.extensions.toast
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.io.OutputStream

/** Writes events as an iCalendar (.ics) file. */
class IcsExporter(private val context: Context) {
    enum class ExportResult {
        EXPORT_FAIL, EXPORT_OK, EXPORT_PARTIAL
    }

    fun exportEvents(outputStream: OutputStream?, events: ArrayList<Event>, showExportingToast: Boolean, callback: (result: ExportResult) -> Unit) {
        if (outputStream == null) {
            callback(ExportResult.EXPORT_FAIL)
            return
        }
        if (showExportingToast) {
            context.toast(R.string.exporting)
        }
        try {
            // use closes the writer, and so the stream, even when a write throws; every line ends
            // in CRLF, as iCalendar requires.
            outputStream.bufferedWriter().use { out ->
                out.write("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Agenda Planner//EN\r\n")
                for (event in events) {
                    out.write("BEGIN:VEVENT\r\n")
                    // A null or empty importId falls back to the event id; for example, importId
                    // "" with id 7 gives "UID:7".
                    out.write("UID:${event.importId?.ifEmpty { null } ?: event.id}\r\n")
                    out.write("SUMMARY:${escape(event.title)}\r\n")
                    if (event.description.isNotEmpty()) out.write("DESCRIPTION:${escape(event.description)}\r\n")
                    if (event.location.isNotEmpty()) out.write("LOCATION:${escape(event.location)}\r\n")
                    if (event.isAllDay()) {
                        out.write("DTSTART;VALUE=DATE:${Formatter.getDayCodeFromTS(event.startTS)}\r\n")
                        // A date-only DTEND is exclusive, so one day is added; an all-day event
                        // ending on 31 Jan gives DTEND 20240201.
                        out.write("DTEND;VALUE=DATE:${Formatter.getDayCodeFromTS(event.endTS + DAY_SECONDS)}\r\n")
                    } else {
                        out.write("DTSTART:${utc(event.startTS)}\r\n")
                        out.write("DTEND:${utc(event.endTS)}\r\n")
                    }
                    out.write("END:VEVENT\r\n")
                }
                out.write("END:VCALENDAR\r\n")
            }
            callback(ExportResult.EXPORT_OK)
        } catch (e: Exception) {
            callback(ExportResult.EXPORT_FAIL)
        }
    }

    /**
     * Epoch seconds in UTC basic form; for example, 0 gives "19700101T000000Z".
     */
    private fun utc(ts: Long) = DateTime(ts * 1000L, DateTimeZone.UTC).toString("yyyyMMdd'T'HHmmss'Z'")

    /**
     * Backslashes are escaped first so the backslashes added for ';', ',' and newlines are not
     * doubled; "a,b" becomes "a\,b".
     */
    private fun escape(text: String) = text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n")

    private companion object {
        const val DAY_SECONDS = 86400L
    }
}
