/*
 * Reads the device's calendars from CalendarContract.Calendars into CalDAVCalendar objects,
 * optionally narrowed to a list of ids. refreshCalendars and refreshCalendar use that list to
 * request syncs, and refreshCalendars also stores an event type per calendar. requestSync first
 * looks up each calendar's account type with a separate query, since the Account needs it.
 * getAvailableCalDAVCalendarColors finds the calendar of an event type and reads the colours of
 * its account from CalendarContract.Colors. Each query fills its result from queryCursor's row
 * callback before returning.
 */
package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.provider.CalendarContract
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.models.CalDAVCalendar
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.commons.extensions.getIntValue
import com.ralrazo.commons.extensions.getStringValue
import com.ralrazo.commons.extensions.queryCursor

/** Reads the device's calendars through CalendarContract and keeps an event type for each. */
class CalDAVHelper(val context: Context) {

    /**
     * Asks the provider to sync the device's calendars and brings each calendar's event type up to
     * date (title and colour), adding the missing ones; callback runs afterwards.
     */
    fun refreshCalendars(showToasts: Boolean, scheduleNextSync: Boolean, callback: () -> Unit) {
        // With sync off nothing is queried, but callback still runs.
        if (context.config.isCalDAVSyncEnabled) {
            // An empty id list selects every calendar.
            val calendars = getCalDAVCalendars("", showToasts)
            for (calendar in calendars) {
                // The sync is only requested here; the loop goes on without waiting for it.
                requestSync(calendar)
                // An existing type found by calendar id is reused, so its id is kept; otherwise a
                // new type with a null id is made.
                val eventType = context.eventTypesDB.getEventTypeWithCalDAVCalendarId(calendar.id)
                    ?: EventType(null, calendar.displayName, calendar.color, calendar.id, calendar.displayName, calendar.accountName)
                eventType.title = calendar.displayName
                eventType.caldavDisplayName = calendar.displayName
                eventType.caldavEmail = calendar.accountName
                eventType.color = calendar.color
                // Stores the type, replacing the row when the id already exists.
                context.eventTypesDB.insertEventType(eventType)
            }
        }
        // Runs on the caller's thread once every calendar has been handled.
        callback()
    }

    /** Asks the provider to sync the calendar the event belongs to. */
    fun refreshCalendar(event: Event) {
        // The event's calendar id is the only id in the filter; when no calendar matches, no sync
        // is requested.
        getCalDAVCalendars(event.getCalendarId().toString(), false).forEach { requestSync(it) }
    }

    /** The device's calendars; ids is a comma-separated id list to keep, or empty for all. */
    fun getCalDAVCalendars(ids: String, showToasts: Boolean): ArrayList<CalDAVCalendar> {
        val calendars = ArrayList<CalDAVCalendar>()
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL
        )
        // Blank parts are dropped: " 3, ,5" gives 3 and 5, and "" gives an empty list.
        val idList = ids.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // One placeholder per id, for example "_id IN (?,?)" for two ids, with the values bound as
        // selectionArgs.
        val selection = if (idList.isNotEmpty()) "${CalendarContract.Calendars._ID} IN (${idList.joinToString(",") { "?" }})" else null
        val selectionArgs = if (idList.isNotEmpty()) idList.toTypedArray() else null
        // Each row is appended in cursor order, with null text columns turned into "".
        queryCursor(context, CalendarContract.Calendars.CONTENT_URI, projection, selection, selectionArgs, null, showToasts) { cursor ->
            calendars.add(
                CalDAVCalendar(
                    cursor.getIntValue(CalendarContract.Calendars._ID),
                    cursor.getStringValue(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME) ?: "",
                    cursor.getStringValue(CalendarContract.Calendars.ACCOUNT_NAME) ?: "",
                    cursor.getStringValue(CalendarContract.Calendars.OWNER_ACCOUNT) ?: "",
                    cursor.getIntValue(CalendarContract.Calendars.CALENDAR_COLOR),
                    cursor.getIntValue(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL)
                )
            )
        }
        return calendars
    }

    /**
     * The colours the account of the event type's calendar offers, colour to colour key;
     * colorType is CalendarContract.Colors.TYPE_CALENDAR (0) or TYPE_EVENT (1).
     */
    fun getAvailableCalDAVCalendarColors(eventType: EventType, colorType: Int): Map<Int, String> {
        val colors = LinkedHashMap<Int, String>()
        // An event type whose calendar is not found gets an empty map.
        val calendar = getCalDAVCalendars(eventType.caldavCalendarId.toString(), false).firstOrNull() ?: return colors
        val projection = arrayOf(CalendarContract.Colors.COLOR, CalendarContract.Colors.COLOR_KEY)
        // Colours are matched by type and account name only.
        val selection = "${CalendarContract.Colors.COLOR_TYPE} = ? AND ${CalendarContract.Colors.ACCOUNT_NAME} = ?"
        val selectionArgs = arrayOf(colorType.toString(), calendar.accountName)
        // When the same colour value appears twice, the key read last is kept.
        queryCursor(context, CalendarContract.Colors.CONTENT_URI, projection, selection, selectionArgs) { cursor ->
            colors[cursor.getIntValue(CalendarContract.Colors.COLOR)] = cursor.getStringValue(CalendarContract.Colors.COLOR_KEY) ?: ""
        }
        return colors
    }

    private fun requestSync(calendar: CalDAVCalendar) {
        // Without an account type no sync is requested.
        val accountType = getAccountType(calendar.id) ?: return
        val extras = Bundle().apply {
            // Marks the request as user-initiated and asks for it to run ahead of other queued
            // syncs.
            putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
            putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        }
        ContentResolver.requestSync(Account(calendar.accountName, accountType), CalendarContract.AUTHORITY, extras)
    }

    private fun getAccountType(calendarId: Int): String? {
        // Stays null when no calendar has this id.
        var accountType: String? = null
        val projection = arrayOf(CalendarContract.Calendars.ACCOUNT_TYPE)
        val selection = "${CalendarContract.Calendars._ID} = ?"
        queryCursor(context, CalendarContract.Calendars.CONTENT_URI, projection, selection, arrayOf(calendarId.toString())) { cursor ->
            accountType = cursor.getStringValue(CalendarContract.Calendars.ACCOUNT_TYPE)
        }
        return accountType
    }
}
