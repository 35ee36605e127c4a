/*
 * Room DAO contract for the events table, covering inserts, single-column updates, deletes, counts
 * and many reads filtered by range, type, parent or import id. Lookups by one key return a
 * nullable Event or Long, list queries return ArrayList, and several methods return bare id lists
 * rather than events.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

@Dao
interface EventsDao {
    fun insertEvent(event: Event): Long

    fun getAllEvents(): ArrayList<Event>

    fun deleteById(id: Long)

    /**
     * Arguments run new value first and row id last, as in updateFlags and updateRepeatLimit and
     * in this package's statement classes, whose WHERE id = ? comes after the SET value.
     */
    fun updateEventType(eventTypeId: Int, id: Long)

    fun updateDescription(id: Long, description: String)

    fun updateRepetitionExceptions(id: Long, repetitionExceptions: String)

    fun updateParentId(parentId: Long, id: Long)

    /**
     * Takes import id, then source, then row id, the same order in which
     * UpdateImportIdAndSourceStatement binds its placeholders.
     */
    fun updateImportId(importId: String, source: String, id: Long)

    fun getEventsFromImportIds(importIds: ArrayList<String>): ArrayList<Event>

    fun getEventById(id: Long): Event?

    fun getEventsForPeriod(startTS: Long, endTS: Long, typeList: ArrayList<Long>): ArrayList<Event>

    fun getLatestEvent(id: Long): Event?

    fun getEvents(startTs: Long, endTs: Long, id: Long): ArrayList<Event>

    /**
     * The type filter here is a list of String, unlike the Long lists used by getEventsForPeriod
     * and getEventsByTypes, so callers must pass the matching element type.
     */
    fun getEventsInRange(startTs: Long, endTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventsInRangeByTitle(startTs: Long, endTs: Long, typeList: ArrayList<Long>, title: String): ArrayList<Event>

    fun countByType(eventType: Long): Int

    fun countEventsBySourceAndImport(source: String, importId: String): Int

    fun countByParentId(id: Long): Int

    fun countEventsByParent(parentId: Long, id: Long): Int

    fun countByTypeAndParent(eventType: Long, parentId: Long): Int

    fun deleteEvents(eventIds: List<Long>)

    fun deleteAll(): Int

    fun getEventsBetween(startTS: Long, endTS: Long): ArrayList<Event>

    fun getEventsByType(fromTS: Long, eventTypes: ArrayList<Long>): ArrayList<Event>

    fun getRepeatedEvents(importId: Long): ArrayList<Event>

    fun findEventById(importId: Long): Event?

    fun getChildEvents(parentId: Long): ArrayList<Event>

    /**
     * Non-repeating events of the listed types that start by fromTS and end at or after toTS.
     */
    fun getEventsByDay(fromTS: Long, toTS: Long, eventTypes: ArrayList<Long>): ArrayList<Event>

    /**
     * The same span test over every non-repeating event, whatever its type.
     */
    fun getEventsByDay(startTs: Long, endTs: Long): ArrayList<Event>

    fun getEventCount(): Int

    fun getEventsFromJsonImportIds(importIds: ArrayList<Int>): ArrayList<Event>

    fun getEventsByImportIds(ids: ArrayList<Long>): ArrayList<Event>

    fun getEventsBySource(source: String): ArrayList<Event>

    /**
     * Returns ids, not Event objects, as getEventsByIds and getEventsByIdList also do despite
     * their names.
     */
    fun getEventsByParent(parentId: Long): ArrayList<Long>

    fun getRemovedEvents(): ArrayList<Event>

    fun findIdByImportId(eventId: String): Long?

    fun findIdBySource(source: String): Long?

    fun getVisibleEvents(): ArrayList<Event>

    fun getRepeatingEvents(): ArrayList<Event>

    fun getEventByImportId(importId: String): Event?

    fun getEventsByIds(events: ArrayList<Long>): ArrayList<Long>

    fun getEventsByTypes(typeIds: ArrayList<Long>): ArrayList<Event>

    fun getEventsByIdList(parentIds: List<Long>): ArrayList<Long>

    fun getEventsFromDate(startTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventsUntilDate(endTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventsFromDateByTitle(startTs: Long, typeList: ArrayList<String>, title: String): ArrayList<Event>

    fun countAll(): Int

    fun getEventsForRepetition(eventTypes: ArrayList<Long>): ArrayList<Event>

    fun getEventsByTypeIds(startTs: Long, typeIds: ArrayList<Long>): ArrayList<Event>

    fun getEventsByTypeAndSource(startTs: Long, typeIds: ArrayList<Long>, text: String): ArrayList<Event>

    fun getEventsWithoutType(): ArrayList<Event>

    /**
     * The id comes before the range here, but after it in getEvents(startTs, endTs, id), so the
     * argument order must not be copied between them.
     */
    fun getEventsInWindow(id: Long, startTs: Long, endTs: Long): ArrayList<Event>

    fun getEventsByImportList(idList: List<Long>): ArrayList<Event>

    fun getEventsByTypeList(typeList: ArrayList<Long>): ArrayList<Event>

    fun updateAttendees(id: Long, attendees: String)

    fun getEventsByAttendees(currTS: Long, attendee: ArrayList<Long>): ArrayList<Event>

    /**
     * Takes only a type id; compare SetEventTypeToDefaultStatement, which moves events of one type
     * to type 1.
     */
    fun resetEventsWithType(eventTypeId: Long)

    fun updateFlags(flags: Int, id: Long)

    /**
     * Unlike updateImportId, this takes no source, matching UpdateImportIdStatement, which binds
     * the import id first and the row id second.
     */
    fun updateTaskImportId(importId: String, id: Long)

    fun updateRepeatLimit(repeatLimit: Long, id: Long)
}
