/*
 * Tests the events database and the events helper on Robolectric. It covers the DAO's insert,
 * update and delete of one event, and the helper's range query, which expands repeating events and
 * leaves out repetition exceptions. It also covers adding, renaming and deleting event types, and
 * the task and widget tables. Each test runs its body through onBackground and builds timestamps
 * with ts, in epoch seconds pinned to UTC. The After hook closes the shared EventsDatabase and
 * calls destroyInstance.
 */
package com.ralrazo.agendaplanner.task.event.reminder.data

import org.robolectric.RuntimeEnvironment
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase
import com.ralrazo.agendaplanner.task.event.reminder.extensions.completedTasksDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventTypesDB
import com.ralrazo.agendaplanner.task.event.reminder.extensions.eventsHelper
import com.ralrazo.agendaplanner.task.event.reminder.extensions.getEventsDao
import com.ralrazo.agendaplanner.task.event.reminder.extensions.widgetsDB
import com.ralrazo.agendaplanner.task.event.reminder.helpers.DAY
import com.ralrazo.agendaplanner.task.event.reminder.helpers.REGULAR_EVENT_TYPE_ID
import com.ralrazo.agendaplanner.task.event.reminder.helpers.WEEK
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType
import com.ralrazo.agendaplanner.task.event.reminder.models.Task
import com.ralrazo.agendaplanner.task.event.reminder.models.Widget
import com.ralrazo.agendaplanner.task.event.reminder.onBackground
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class EventsDataTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, not a stored value, so every use calls getEventsDao(context) again rather than
     * holding on to one DAO.
     */
    private val dao get() = getEventsDao(context)

    /**
     * UTC wall-clock time to epoch seconds, with minutes and seconds at zero; for example ts(2024,
     * 1, 1) is 1704067200 and ts(2024, 1, 1, 9) is 32400 more.
     */
    private fun ts(year: Int, month: Int, day: Int, hour: Int = 0) = DateTime(year, month, day, hour, 0, DateTimeZone.UTC).millis / 1000L

    /**
     * Defaults give a one-hour, non-repeating event of the regular type in zone "UTC";
     * repeatInterval is added to epoch seconds elsewhere, so DAY and WEEK are spans in seconds.
     */
    private fun event(title: String, start: Long, end: Long = start + 3600, repeatInterval: Int = 0, eventType: Long = REGULAR_EVENT_TYPE_ID) =
        Event(startTS = start, endTS = end, title = title, repeatInterval = repeatInterval, timeZone = "UTC", eventType = eventType)

    @Before
    fun setUp() {
        // Both the JVM and the Joda default zones are set to UTC, so code that uses the default
        // zone puts day boundaries where ts does.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        DateTimeZone.setDefault(DateTimeZone.UTC)
    }

    @After
    fun tearDown() {
        // db is nullable, so a test that never opened the database skips the close;
        // destroyInstance runs either way.
        EventsDatabase.db?.close()
        EventsDatabase.destroyInstance()
    }

    @Test
    fun storeUpdateAndDeleteAnEvent() = onBackground {
        // insertEvent returns the id the database assigned, since the event is built with no id.
        val id = dao.insertEvent(event("Dentist", ts(2024, 3, 5, 9)))
        val stored = dao.getEventById(id)!!
        assertEquals("Dentist", stored.title)
        assertEquals(ts(2024, 3, 5, 9), stored.startTS)

        // Inserting a copy that keeps the stored id changes that row instead of adding one, as the
        // count of 1 below shows.
        dao.insertEvent(stored.copy(title = "Dentist, room 4"))
        dao.updateDescription(id, "bring the card")
        val updated = dao.getEventById(id)!!
        assertEquals("Dentist, room 4", updated.title)
        assertEquals("bring the card", updated.description)
        // getAllEventsCount, the extension at the end of the class, counts only events of the
        // regular type.
        assertEquals(1, dao.getAllEventsCount())

        dao.deleteById(id)
        assertNull(dao.getEventById(id))
    }

    @Test
    fun rangeQueryExpandsRepeatingEventsAndLeavesOutExceptions() = onBackground {
        val helper = context.eventsHelper
        // A daily event from Monday 29 Jan 9:00 UTC, inserted through the helper rather than the
        // DAO.
        helper.insertEvent(event("Standup", ts(2024, 1, 29, 9), repeatInterval = DAY), false, false)
        // A negative repeatLimit is read as a number of occurrences: -3 gives 1, 8 and 15 January,
        // as the assertions below check.
        helper.insertEvent(event("Review", ts(2024, 1, 1, 14), repeatInterval = WEEK).apply { repeatLimit = -3 }, false, false)
        helper.insertEvent(event("Lunch", ts(2024, 2, 1, 12)), false, false)
        helper.insertEvent(event("Too late", ts(2024, 3, 1, 12)), false, false)
        // The helper's insert is not used for the id here; the row is found among events whose
        // source is "simple-calendar", by title.
        val standupId = dao.getEventsBySource("simple-calendar").first { it.title == "Standup" }.id!!
        // Removes the 31 Jan 9:00 occurrence from the daily series.
        helper.addEventRepetitionException(standupId, ts(2024, 1, 31, 9))

        // Range is 29 Jan 00:00 to 1 Feb 23:59:59 inclusive; Standup falls on 29, 30 and (without
        // the exception) 31 Jan and 1 Feb, and the exception leaves three.
        val events = helper.getEventsSync(ts(2024, 1, 29), ts(2024, 2, 2) - 1)
        val standups = events.filter { it.title == "Standup" }.map { it.startTS }
        assertEquals(listOf(ts(2024, 1, 29, 9), ts(2024, 1, 30, 9), ts(2024, 2, 1, 9)), standups)
        // Expanded occurrences keep a non-zero repeatInterval, so filtering on zero leaves only
        // one-off events; "Too late" on 1 March is outside the range.
        assertEquals(listOf("Lunch"), events.filter { it.repeatInterval == 0 }.map { it.title })
        // three weekly occurrences from 1 January end on 15 January, before the range
        assertEquals(0, events.count { it.title == "Review" })
        // Over the whole year the -3 limit still yields exactly three weekly occurrences.
        assertEquals(3, helper.getRepeatableEventsFor(ts(2024, 1, 1), ts(2024, 12, 31)).count { it.title == "Review" })
    }

    @Test
    fun eventTypesAddedRenamedAndDeletedMoveEventsToTheDefaultType() = onBackground {
        val helper = context.eventsHelper
        // A new database holds only the regular type.
        assertEquals(listOf(REGULAR_EVENT_TYPE_ID), context.eventTypesDB.getAllEventTypes().map { it.id })
        // An EventType with a null id is inserted and its new id returned; passing that id back
        // with a new title renames it in place.
        val typeId = helper.insertOrUpdateEventType(EventType(null, "Work", 0xFF0000))
        helper.insertOrUpdateEventType(EventType(typeId, "Office", 0xFF0000))
        assertEquals("Office", context.eventTypesDB.getEventTypeByKey(typeId)!!.title)
        // The lowercase "office" finds the type titled "Office", so this lookup ignores case.
        assertEquals(typeId, context.eventTypesDB.findIdByTitle("office"))

        val eventId = dao.insertEvent(event("Meeting", ts(2024, 5, 2, 10), eventType = typeId))
        // Deleting a type that still has events moves those events to REGULAR_EVENT_TYPE_ID, as
        // the last assertion checks.
        helper.deleteEventTypes(arrayListOf(context.eventTypesDB.getEventTypeByKey(typeId)!!), false)
        assertNull(context.eventTypesDB.getEventTypeByKey(typeId))
        assertEquals(REGULAR_EVENT_TYPE_ID, dao.getEventById(eventId)!!.eventType)
    }

    @Test
    fun taskAndWidgetAreStoredAndRead() = onBackground {
        // A Task row is keyed by its id and a userId; status starts at 0.
        val taskId = context.completedTasksDB.insertTask(Task(userId = 7, taskStatus = 0))
        context.completedTasksDB.updateTaskStatus(taskId, 1)
        // getTask matches on both id and userId, so the same id under user 8 returns null.
        assertEquals(Task(taskId, 7, 1), context.completedTasksDB.getTask(taskId, 7))
        assertNull(context.completedTasksDB.getTask(taskId, 8))

        // The widget is stored and then found by 42, not by its null primary id.
        context.widgetsDB.insertWidget(Widget(null, 42, WEEK))
        assertEquals(WEEK, context.widgetsDB.getWidgetById(42)!!.period)
        context.widgetsDB.deleteWidget(42)
        assertNull(context.widgetsDB.getWidgetById(42))
    }

    /**
     * Counts only regular-type events; events of any other type are left out of this total.
     */
    private fun com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventsDao.getAllEventsCount() =
        getEventsByTypes(arrayListOf(REGULAR_EVENT_TYPE_ID)).size
}
