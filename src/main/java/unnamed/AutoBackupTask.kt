/*
 * Dispatches one background action by type code. Type 0 is a daily pass over the current entries:
 * it refreshes reminders and task completion, shows start-time notifications, and may start an
 * automatic backup. Type 1 rechecks CalDAV calendars, type 2 opens a store page, type 3 writes the
 * automatic ICS backup, and type 5 looks up a background color. The daily pass starts the backup
 * by running a new type 3 instance on a background thread. The backup hands its stream to
 * IcsExportRunnable and its outcome to ExportResultHandler, and both paths call
 * scheduleNextAutomaticBackup.
 */
package unnamed

import android.content.Context
import android.os.Environment
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.recheckCalDAVCalendars
import com.ralrazo.agendaplanner.task.event.reminder.extensions.rescheduleReminder
import com.ralrazo.agendaplanner.task.event.reminder.extensions.scheduleNextAutomaticBackup
import com.ralrazo.agendaplanner.task.event.reminder.extensions.toEpochSeconds
import com.ralrazo.agendaplanner.task.event.reminder.extensions.showEventNotification
import com.ralrazo.agendaplanner.task.event.reminder.helpers.IcsExporter
import com.ralrazo.agendaplanner.task.event.reminder.helpers.getCurrentTimestamp
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.commons.compose.extensions.getActivity
import com.ralrazo.commons.extensions.createDocumentUriUsingFirstParentTreeUri
import com.ralrazo.commons.extensions.createSAFFileSdk30
import com.ralrazo.commons.extensions.ensureTwoDigits
import com.ralrazo.commons.extensions.getDoesFilePathExist
import com.ralrazo.commons.extensions.getProperBackgroundColor
import com.ralrazo.commons.extensions.isAccessibleWithSAFSdk30
import com.ralrazo.commons.extensions.launchViewIntent
import com.ralrazo.commons.extensions.showErrorToast
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.helpers.isRPlus
import kotlin.jvm.internal.Ref
import org.joda.time.DateTime
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Runs one action chosen by type. Type 5 returns a color Int, and the others return Unit.
 */
class AutoBackupTask(val context: Context, val type: Int) : () -> Any? {
    /**
     * Only type 5 returns from inside the when; every other type, unknown codes included, falls
     * through to return Unit.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // Reschedules the reminder of each entry that getEventsByDay gives when the
                // current timestamp is both bounds.
                context.eventsHelper.eventsDB.getEventsByDay(getCurrentTimestamp(), getCurrentTimestamp()).forEach {
                    context.rescheduleReminder(it, false)
                }
                val eventsHelper = context.eventsHelper
                val now = getCurrentTimestamp()
                // The same query runs again, now joined with the repeating entries that
                // getRepeatableEventsFor yields for the same instant, so the steps below also
                // cover recurrences.
                val filteredEvents = eventsHelper.eventsDB.getEventsByDay(now, now).toMutableList()
                filteredEvents.addAll(eventsHelper.getRepeatableEventsFor(now, now))
                filteredEvents.forEach {
                    // Only tasks get their completion state refreshed; plain events pass through
                    // unchanged.
                    if (it.isTask()) {
                        eventsHelper.updateIsTaskCompleted(it)
                    }
                }

                // events with a reminder set to the start time
                val events = filteredEvents.filter { event -> event.getReminders().any { it.minutes == 0 } }
                // Shows a notification right away for each entry whose reminder offset is zero
                // minutes.
                events.forEach {
                    context.showEventNotification(it)
                }

                // Uses the same arguments as the type 1 branch: true and a SimpleCallback with
                // code 1.
                context.recheckCalDAVCalendars(true, SimpleCallback(1))
                context.scheduleNextAutomaticBackup()

                // auto backup
                if (context.config.prefs.getBoolean("auto_backup", false)) {
                    val lastBackupTime = context.config.prefs.getLong("last_auto_backup_time", 0L)
                    val currentTime = DateTime()
                    val backupTime = currentTime.withTime(6, 0, 0, 0)
                    // The backup slot is 06:00 local time. At 14:00 that slot has passed, so the
                    // next one is tomorrow at 06:00. At 05:00 the next one is today at 06:00.
                    val nextBackupTime = if (currentTime.millis >= backupTime.millis) backupTime.plusDays(1) else backupTime
                    // One day before the next slot is the most recent slot that has passed: today
                    // at 06:00 when it is 14:00, or yesterday at 06:00 when it is 05:00. A backup
                    // runs only if the last one is older than that, so there is at most one per
                    // slot. A missing preference reads as 0, which always qualifies.
                    if (lastBackupTime < nextBackupTime.minusDays(1).toEpochSeconds()) {
                        // require throws IllegalArgumentException below Android 11, so the backup
                        // is only queued on R and later.
                        require(isRPlus())
                        ensureBackgroundThread(AutoBackupTask(context, 3))
                    }
                }
            }
            1 -> {
                context.recheckCalDAVCalendars(true, SimpleCallback(1))
            }
            2 -> {
                val storeUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
                context.getActivity().launchViewIntent(storeUrl)
            }
            3 -> {
                val config = context.config
                val eventsHelper = context.eventsHelper
                val prefs = config.prefs
                // Each stored type id is parsed with toLong, and a non-numeric string throws
                // NumberFormatException. An empty set gives an empty list, which is passed to the
                // queries as is.
                val eventTypes = prefs.getStringSet("auto_backup_event_types", HashSet<String>())!!.mapTo(ArrayList()) { it.toLong() }
                val exportEvents = prefs.getBoolean("auto_backup_events", true)
                val exportTasks = prefs.getBoolean("auto_backup_tasks", true)
                val exportPastEntries = prefs.getBoolean("auto_backup_past_entries", true)
                val now = getCurrentTimestamp()
                val events = ArrayList<Event>()
                val tasks = ArrayList<Event>()
                val eventsDao = eventsHelper.eventsDB
                // When past entries are included, the type-wide queries are used; otherwise the
                // queries bounded by now are used. Events and tasks are each switched on by their
                // own preference.
                if (exportPastEntries) {
                    if (exportEvents) {
                        events.addAll(eventsDao.getEventsByTypeList(eventTypes))
                    }
                    if (exportTasks) {
                        tasks.addAll(eventsDao.getEventsForRepetition(eventTypes))
                    }
                } else {
                    if (exportEvents) {
                        events.addAll(eventsDao.getEventsByType(now, eventTypes))
                    }
                    if (exportTasks) {
                        tasks.addAll(eventsDao.getEventsByAttendees(now, eventTypes))
                    }
                }
                tasks.forEach {
                    eventsHelper.updateIsTaskCompleted(it)
                }
                // Tasks are appended after events, and this order decides which copy survives the
                // de-duplication below.
                events.addAll(tasks)

                // Keeps the first entry per id, so an entry returned by both queries is exported
                // once, from the events list. A null id is a single key, so only the first entry
                // with a null id is kept.
                val seenIds = HashSet<Long?>()
                val entries = ArrayList<Event>()
                for (event in events) {
                    if (seenIds.add(event.id)) {
                        entries.add(event)
                    }
                }

                // Even with nothing to export, the run still counts: the timestamp is stored so
                // the daily pass skips this slot, and the next backup is scheduled.
                if (entries.isEmpty()) {
                    context.toast(R.string.no_entries_for_export, 0)
                    config.prefs.edit().putLong("last_auto_backup_time", getCurrentTimestamp()).apply()
                    context.scheduleNextAutomaticBackup()
                } else {
                    val time = DateTime()
                    val year = time.year.toString()
                    val month = time.monthOfYear.ensureTwoDigits()
                    val day = time.dayOfMonth.ensureTwoDigits()
                    val hours = time.hourOfDay.ensureTwoDigits()
                    val minutes = time.minuteOfHour.ensureTwoDigits()
                    val second = time.secondOfMinute.ensureTwoDigits()
                    // Tokens are replaced case-sensitively, so %M is the month and %m the minutes.
                    // ensureTwoDigits pads each field, so hour 7 becomes 07. The year is inserted
                    // as is.
                    val filename = prefs.getString("auto_backup_filename", "")!!
                        .replace("%Y", year, false)
                        .replace("%M", month, false)
                        .replace("%D", day, false)
                        .replace("%h", hours, false)
                        .replace("%m", minutes, false)
                        .replace("%s", second, false)
                    // Falls back to the public Downloads directory when no folder is stored.
                    val folder = prefs.getString(
                        "auto_backup_folder",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                    )!!
                    val outputFolder = File(folder)
                    // Creates any missing parent folders; the result of mkdirs is not checked.
                    outputFolder.mkdirs()
                    var exportFile = File(outputFolder, "$filename.ics")
                    // The path is held in a Ref so that ExportResultHandler reads the final path
                    // after any renaming below.
                    val exportPath = Ref.ObjectRef<String>()
                    exportPath.element = exportFile.absolutePath
                    val outputStream: OutputStream? = try {
                        // Paths that are not reachable through SAF are written directly through
                        // java.io.
                        if (!context.isAccessibleWithSAFSdk30(exportPath.element)) {
                            // pick another name while the file exists and cannot be written
                            var index = 0
                            // While the file exists and cannot be written, tries name_1.ics,
                            // name_2.ics and so on.
                            while (context.getDoesFilePathExist(exportPath.element) && !exportFile.canWrite()) {
                                index++
                                exportFile = File(outputFolder, "${filename}_$index.ics")
                                exportPath.element = exportFile.absolutePath
                            }
                            FileOutputStream(exportFile)
                        } else {
                            // For the SAF route, resolves a document URI under the first granted
                            // tree and creates the document if the path is missing. It then opens
                            // the document in wt mode, which truncates any existing content.
                            val uri = context.createDocumentUriUsingFirstParentTreeUri(exportPath.element)
                            if (!context.getDoesFilePathExist(exportPath.element)) {
                                context.createSAFFileSdk30(exportPath.element)
                            }
                            // If the resolver returns null, falls back to a plain FileOutputStream
                            // on the same path.
                            context.applicationContext.contentResolver.openOutputStream(uri, "wt")
                                ?: FileOutputStream(exportFile)
                        }
                    } catch (e: Exception) {
                        // Any failure while opening shows a toast and yields null, which is
                        // reported below as EXPORT_FAIL.
                        showErrorToast(e, context)
                        null
                    }

                    val exporter = IcsExporter(context)
                    val onResult = ExportResultHandler(context, exportPath, 1, config)
                    if (outputStream == null) {
                        onResult.invoke(IcsExporter.ExportResult.EXPORT_FAIL)
                    } else {
                        // Writes the de-duplicated entries on a background thread, and the handler
                        // receives the result.
                        ensureBackgroundThread(IcsExportRunnable(exporter, outputStream, onResult, entries, 3))
                    }
                    // Runs right after the export starts, without waiting for its result.
                    context.scheduleNextAutomaticBackup()
                }
            }
            5 -> {
                // With the system theme, returns a fixed dark background color from resources;
                // otherwise returns the app's configured background color.
                return if (context.config.isUsingSystemTheme) {
                    context.resources.getColor(com.ralrazo.agendaplanner.task.event.reminder.R.color.rally_dark_background, context.theme)
                } else {
                    context.getProperBackgroundColor()
                }
            }
        }
        return Unit
    }
}
