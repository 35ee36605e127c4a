/*
 * Runs one step of the event editing screen, chosen by kind, as a no-argument action: saving,
 * finishing, opening app settings, showing the reminder picker, loading calendar colors, or
 * loading contacts and sorting attendees. Kinds that read databases or contacts do that work where
 * they are invoked and post the UI step through runOnUiThread. Kind 1 hands kind 2 to
 * ensureBackgroundThread. Kinds 6 and 8 share the reminder picker. Kind 6 either opens the picker
 * directly or first shows ReminderWarningDialog, whose action is kind 8.
 */
package unnamed

import android.provider.ContactsContract
import com.ralrazo.agendaplanner.task.event.reminder.Ads.Constant
import com.ralrazo.agendaplanner.task.event.reminder.R
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeCompareBy
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy1
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy2
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy3
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy4
import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.ReminderWarningDialog
import com.ralrazo.agendaplanner.task.event.reminder.extensions.calDAVHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.helpers.MyPreference
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import java.util.Collections

class EventActivityAction(val activity: EventActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kinds 0 and 2 run identical steps. Kind 2 is the one reached from kind 1 on a
            // background thread.
            0 -> {
                activity.saveEvent()
                Constant.logFirebaseEvent = ""
            }
            1 -> {
                // Records the alarm warning as shown, then performs the save as kind 2 on a
                // background thread.
                activity.config.markAlarmWarningShown()
                com.ralrazo.commons.helpers.ensureBackgroundThread(EventActivityAction(activity, 2))
            }
            2 -> {
                activity.saveEvent()
                Constant.logFirebaseEvent = ""
            }
            3 -> {
                com.ralrazo.commons.extensions.openAppSettings(activity)
            }
            4 -> {
                activity.finish()
            }
            5 -> {
                // A calendar id of 0 means the event type is looked up by eventTypeId. Any other
                // id means it is looked up by its CalDAV calendar id, and that calendar's
                // available colors are gathered too.
                if (activity.eventCalendarId == 0) {
                    // The !! throws NullPointerException when no event type exists for
                    // eventTypeId.
                    val eventType = activity.eventTypesDB.getEventTypeByKey(activity.eventTypeId)!!
                    // An eventColor of 0 falls back to the type's color. For example, eventColor 0
                    // with a type color of 7 yields 7, while an eventColor of 5 yields 5.
                    val calendarColor = if (activity.eventColor == 0) eventType.color else activity.eventColor
                    activity.runOnUiThread(
                        RunnableDispatcher3(activity, calendarColor, eventType, 5)
                    )
                } else {
                    val eventType = activity.eventsHelper.eventTypesDB
                        .getEventTypeWithCalDAVCalendarId(activity.eventCalendarId)!!
                    // Only the keys of the returned color map are kept, as the palette handed to
                    // TaskRunnable4.
                    val calendarColors = activity.calDAVHelper
                        .getAvailableCalDAVCalendarColors(eventType, 1).keys.toIntArray()
                    val calendarColor = if (activity.eventColor == 0) eventType.color else activity.eventColor

                    activity.runOnUiThread(
                        TaskRunnable4(calendarColor, 0, activity, calendarColors, eventType)
                    )
                }
            }
            6 -> {
                // If the warning was shown before, the picker opens at once. Otherwise the warning
                // dialog appears first, and its action, kind 8, marks the warning shown before
                // opening the same picker.
                if (activity.config.prefs.getBoolean("was_alarm_warning_shown", false)) {
                    MyPreference.setDialogTitle(activity, activity.getString(R.string.reminder_picker_title))
                    com.ralrazo.commons.extensions.showTitledDialog(
                        activity,
                        activity.dialogTitleId,
                        false,
                        activity.dialogTitle,
                        null,
                        EventActivityCallback(activity, 15)
                    )
                } else {
                    ReminderWarningDialog(activity, EventActivityAction(activity, 8))
                }
            }
            7 -> {
                // Unlike kind 5, a missing event type is tolerated here: nothing is posted.
                val eventType = activity.eventTypesDB.getEventTypeByKey(activity.eventTypeId)
                if (eventType != null) {
                    activity.runOnUiThread(DispatchRunnable(27, activity, eventType))
                }
            }
            8 -> {
                activity.config.markAlarmWarningShown()
                MyPreference.setDialogTitle(activity, activity.getString(R.string.reminder_picker_title))
                com.ralrazo.commons.extensions.showTitledDialog(
                    activity,
                    activity.dialogTitleId,
                    false,
                    activity.dialogTitle,
                    null,
                    EventActivityCallback(activity, 15)
                )
            }
            // Kinds 4, 9, 10 and 11 all just finish the activity.
            9 -> {
                activity.finish()
            }
            10 -> {
                activity.finish()
            }
            11 -> {
                activity.finish()
            }
            else -> {
                // Builds attendees in two contact queries. Email rows are collected into contacts
                // by callback kind 2, and name rows into names by callback kind 3. Each contact
                // then takes its name and photo from the name row with the same contact id.
                val contacts = ArrayList<Attendee>()
                val emailUri = ContactsContract.CommonDataKinds.Email.CONTENT_URI
                val emailProjection = arrayOf(
                    "contact_id",
                    "data1"
                )

                val callback = ContactCursorCallback(
                    kind = 2,
                    serializable1 = contacts
                )

                com.ralrazo.commons.extensions.queryCursor(
                    context = activity,
                    uri = emailUri,
                    projection = emailProjection,
                    selection = null,
                    selectionArgs = null,
                    showErrors = false,
                    callback = callback
                )
                // Contacts are published before names are merged. The loop below reads them back
                // through availableContacts to fill in names and photos.
                activity.availableContacts = contacts

                val names = ArrayList<Attendee>()
                val nameUri = ContactsContract.Data.CONTENT_URI
                val nameProjection = arrayOf(
                    "contact_id",
                    "data4",
                    "data2",
                    "data5",
                    "data3",
                    "data6",
                    "photo_thumb_uri"
                )
                // The selection "mimetype = ?" with this argument keeps only structured-name rows
                // from ContactsContract.Data.
                val selectionArgs = arrayOf("vnd.android.cursor.item/name")

                com.ralrazo.commons.extensions.queryCursor(
                    context = activity,
                    uri = nameUri,
                    projection = nameProjection,
                    selection = "mimetype = ?",
                    selectionArgs = selectionArgs,
                    showErrors = false,
                    callback = ContactCursorCallback(kind = 3, serializable1 = names)
                )

                for (attendee in activity.availableContacts) {
                    // This is a linear scan per contact, so cost grows with contacts times names.
                    // On duplicate contact ids the first name row wins, and a null name or photo
                    // leaves the attendee's current value.
                    val contact = names.firstOrNull { it.contactId == attendee.contactId }
                    val name = contact?.name
                    val avatar = contact?.photoUri

                    name?.let {
                        attendee.name = it
                    }
                    avatar?.let {
                        attendee.photoUri = it
                    }
                }

                val eventHelper = activity.calDAVHelper
                val activeCalendars = eventHelper.getCalDAVCalendars("", true)
                // If no returned calendar matches eventCalendarId, ownerName is null here. In that
                // case no attendee with a non-null email is marked as me.
                val currentEventCalendar = activeCalendars.firstOrNull { it.id == activity.eventCalendarId }

                for (attendee in activity.attendees) {
                    attendee.isMe = attendee.email == currentEventCalendar?.ownerName
                }

                // Chained comparator, applied and then reversed
                val byFirst = AttendeeCompareBy<Attendee>()
                val bySecond = AttendeeThenBy1<Attendee>(byFirst)
                val byThird = AttendeeThenBy2<Attendee>(bySecond)
                val byFourth = AttendeeThenBy3<Attendee>(byThird)
                activity.attendees.sortWith(AttendeeThenBy4<Attendee>(byFourth))

                // Reversing after the sort yields the exact opposite of the comparator order,
                // including the relative order of attendees that compare equal.
                Collections.reverse(activity.attendees)

                // The UI step is posted only after attendees are filled, flagged and sorted.
                activity.runOnUiThread(EventActivityRunnable(activity, 2))
            }
        }
    }
}
