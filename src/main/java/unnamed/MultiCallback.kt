/*
 * Acts as a single-argument callback whose behaviour is chosen by kind; target and payload carry
 * the objects each branch needs, and p1 is the value the caller reports. Branches open the system
 * folder picker for a path, share an exported ICS file, pick a repeat interval, read attendee rows
 * from a cursor, switch an event's calendar, pick an import event type, import holidays, and
 * handle settings and permission results. Kind numbers without their own branch, such as 4 and 10,
 * fall through to the weekly view seek-bar branch. The result is always Unit.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.Cursor
import android.provider.DocumentsContract
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivitySettingsBinding
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogImportEventsBinding
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.CustomEventRepeatIntervalDialog
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ImportEventsDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getDayOfWeekString
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragmentsHolder
import com.ralrazo.agendaplanner.task.event.reminder.helpers.IcsExporter
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.Reminder
import com.ralrazo.commons.activities.BaseSimpleActivity
import com.ralrazo.commons.dialogs.ConfirmationDialog
import com.ralrazo.commons.dialogs.PermissionRequiredDialog
import com.ralrazo.commons.extensions.getFirstParentPath
import com.ralrazo.commons.extensions.getIntValue
import com.ralrazo.commons.extensions.getSAFStorageId
import com.ralrazo.commons.extensions.getStringValue
import com.ralrazo.commons.extensions.internalStoragePath
import com.ralrazo.commons.extensions.toast
import com.ralrazo.commons.helpers.ensureBackgroundThread
import com.ralrazo.commons.views.MySeekBar
import java.io.File

class MultiCallback(val kind: Int, val target: Any?, val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val accept = p1 as Boolean
                if (accept) {
                    val i = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                    i.putExtra("android.content.extra.SHOW_ADVANCED", true)
                    val activity = target as BaseSimpleActivity
                    val path = payload as String
                    val internalPath = activity.getFirstParentPath(path)
                    val storageId = activity.getSAFStorageId(internalPath)
                    val c: String

                    // The path is taken relative to internal storage when it lies under it, else
                    // relative to the storage id; e.g. an internalPath of
                    // "/storage/emulated/0/DCIM/Camera" with internal storage
                    // "/storage/emulated/0" gives "DCIM/Camera".
                    if (internalPath.startsWith(activity.internalStoragePath)) {
                        val relativePath = internalPath.substring(activity.internalStoragePath.length)
                        c = relativePath.trim('/')
                    } else {
                        val relativePath = internalPath.substringAfter(storageId).trim('/')
                        c = relativePath
                    }

                    // Let the folder picker start at the requested folder
                    val docId = "$storageId:"
                    val treeUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", docId)
                    // The document id joins the storage id and the relative path with a colon, so
                    // a storage id S and a relative path DCIM give "S:DCIM".
                    val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, "$storageId:$c")
                    i.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)

                    try {
                        activity.startActivityForResult(i, 1000)
                        // checkedDocumentPath is set only once the picker has launched, so a
                        // failed launch leaves it unchanged; 1000 is the request code the result
                        // comes back with.
                        activity.checkedDocumentPath = path
                    } catch (e: Exception) {
                        // Retries once with a wildcard type; any failure of that retry ends in a
                        // toast instead of an exception.
                        i.type = "*/*"
                        try {
                            activity.startActivityForResult(i, 1000)
                            activity.checkedDocumentPath = path
                        } catch (e: ActivityNotFoundException) {
                            activity.toast(R.string.system_service_disabled, 1)
                        } catch (e: Exception) {
                            activity.toast(R.string.unknown_error_occurred, 0)
                        }
                    }
                }
            }
            1 -> {
                val result = p1 as IcsExporter.ExportResult
                // Nothing happens on any result other than EXPORT_OK.
                if (result == IcsExporter.ExportResult.EXPORT_OK) {
                    val file = payload as File
                    val path = file.absolutePath
                    val activity = target as BaseSimpleActivity
                    // The share or open step runs off the main thread with the file's absolute
                    // path.
                    ensureBackgroundThread(ShareOrOpenAction(activity, path))
                }
            }
            2 -> {
                val which = p1 as Int
                val onComplete = payload as (Int) -> Unit
                // A choice of -1 opens the custom interval dialog, which reports back through
                // onComplete; any other value is passed straight on.
                if (which == -1) CustomEventRepeatIntervalDialog(
                    target as Activity,
                    RepeatIntervalCallback(onComplete, 0)
                ) else onComplete.invoke(which)
            }
            3 -> {
                val cursor = p1 as Cursor
                // Maps one cursor row to an Attendee and appends it to the payload list; a missing
                // name or email becomes an empty string.
                val attendeeName = cursor.getStringValue("attendeeName") ?: ""
                val email = cursor.getStringValue("attendeeEmail") ?: ""
                val status = cursor.getIntValue("attendeeStatus")
                val relationship = cursor.getIntValue("attendeeRelationship")
                // The attendee counts as the user when their email equals the calendar's
                // ownerName.
                val isMe = email == (target as CalDAVCalendar).ownerName
                val attendee = Attendee(0, attendeeName, email, status, "", isMe, relationship)
                (payload as ArrayList<Attendee>).add(attendee)
            }
            5 -> {
                val id = p1 as Int
                val activity = target as EventActivity
                // Moving from a CalDAV calendar to id 0 restores the last used local event type
                // before the new id is stored, and starts EventActivityAction 7 in the background.
                if (activity.eventCalendarId != 0 && id == 0) {
                    activity.eventTypeId = activity.config.lastUsedLocalEventTypeId
                    ensureBackgroundThread(EventActivityAction(activity, 7))
                }
                activity.wasCalendarChanged = true
                activity.eventCalendarId = id
                CommonHelpers.saveIntPreference(
                    activity.config.prefs,
                    "last_used_caldav_calendar",
                    id
                )
                // When no calendar in the payload list has this id, the result is null, and that
                // null is passed on as is.
                val calendar =
                    (payload as ArrayList<CalDAVCalendar>).firstOrNull { it.id == id }
                activity.updateCurrentCalendarInfo(calendar)

                // The three reminder icons and texts are redrawn after the switch.
                activity.binding.eventReminder1Type.apply {
                    activity.updateReminderTypeImage(this, Reminder(activity.reminder1Minutes, activity.reminder1Type))
                }
                activity.binding.eventReminder2Type.apply {
                    activity.updateReminderTypeImage(this, Reminder(activity.reminder2Minutes, activity.reminder2Type))
                }
                activity.binding.eventReminder3Type.apply {
                    activity.updateReminderTypeImage(this, Reminder(activity.reminder3Minutes, activity.reminder3Type))
                }

                activity.updateReminderTexts()
                activity.updateAttendeesVisibility()
                activity.updateAvailabilityText()
            }
            6 -> {
                val eventType = p1 as EventType
                val importTask = target as ImportEventsDialog
                // The chosen type is recorded on the dialog and as the last used local type, and
                // its CalDAV calendar id, whatever its value, is saved as
                // last_used_caldav_calendar before the dialog's background task 10 runs.
                importTask.currEventTypeId = eventType.id!!
                importTask.currEventTypeCalDAVCalendarId = eventType.caldavCalendarId
                importTask.config.lastUsedLocalEventTypeId = eventType.id!!
                CommonHelpers.saveIntPreference(
                    importTask.config.prefs,
                    "last_used_caldav_calendar",
                    importTask.currEventTypeCalDAVCalendarId
                )
                val binding = payload as DialogImportEventsBinding
                ensureBackgroundThread(DialogImportTask(10, importTask, binding))
            }
            7 -> {
                val importedHolidays = p1 as ArrayList<*>
                // Logs the whole list under DEBUGTAG, then moves the work to a background thread
                // with MainActivityAction 7.
                Log.d("DEBUGTAG", "addHolidays: " + importedHolidays)
                val mainActivity = target as MainActivity
                ensureBackgroundThread(MainActivityAction(mainActivity, payload, 7, importedHolidays))
            }
            8 -> {
                var dialogState = target as MutableState<Boolean>
                val lockHourValueState = payload as MutableLongState
                dialogState.value = p1 as Boolean
                // Sets the dialog visibility to p1 and resets the lock hour state to 1 in every
                // case.
                lockHourValueState.longValue = 1L
            }
            9 -> {
                val pos = p1 as Int
                val activity = target as SettingsActivity
                CommonHelpers.saveIntPreference(
                    activity.config.prefs,
                    "first_day_of_week",
                    pos
                )
                val binding = payload as ActivitySettingsBinding
                // pos is stored as first_day_of_week, and the same value drives the label text.
                binding.settingsFirstDayOfWeek.text = getDayOfWeekString(pos, activity)
            }
            11 -> {
                val isGranted = p1 as Boolean
                val activity = target as SimpleActivity
                // Three outcomes: granted with notifications on runs the callback; granted with
                // notifications off shows a confirmation whose callback wraps the original; denied
                // shows PermissionRequiredDialog.
                if (isGranted) {
                    val enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
                    val callback = payload as () -> Unit
                    if (enabled) {
                        callback.invoke()
                    } else {
                        ConfirmationDialog(
                            activity,
                            messageId = R.string.notifications_disabled_message,
                            positive = R.string.dialog_ok,
                            callback = UnitCallbackWrapper(7, callback)
                        )
                    }
                } else {
                    PermissionRequiredDialog(
                        activity,
                        callback = SimpleActivityAction(activity, 0))
                }
            }

            else -> {
                val allowed = p1 as Int
                val seekBar = target as MySeekBar
                // A p1 of 0 forces the seek bar to 1 before its progress is read, so a bar at 3 is
                // saved as 1; weekly_view_days is written before the holder updates its days and
                // then its scroll position.
                if (allowed == 0) seekBar.setProgress(1)
                val progress = seekBar.progress
                val weekFragmentsHolder = payload as WeekFragmentsHolder
                val context = weekFragmentsHolder.requireContext()
                context.config.prefs.edit()
                    .putInt("weekly_view_days", progress).apply()
                weekFragmentsHolder.updateWeeklyViewDays(progress)
                weekFragmentsHolder.updateWeeklyScrollPosition()
            }
        }
        return Unit
    }
}
