package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

@Dao
interface EventsDao {
    fun insertEvent(event: Event): Long

    fun getAllEvents(): ArrayList<Event>

    fun deleteById(id: Long)

    /**
     * The new type comes first and the event id second; swapping them changes the wrong row.
     */
    fun updateEventType(eventTypeId: Int, id: Long)

    fun updateDescription(id: Long, description: String)

    fun updateRepetitionExceptions(id: Long, repetitionExceptions: String)

    /**
     * parentId comes before id; both are Long, so a swap still compiles.
     */
    fun updateParentId(parentId: Long, id: Long)

    /**
     * Order is importId, then source, then the id of the row to change.
     */
    fun updateImportId(importId: String, source: String, id: Long)

    fun getEventsFromImportIds(importIds: ArrayList<String>): ArrayList<Event>

    fun getEventById(id: Long): Event?

    fun getEventsForPeriod(startTS: Long, endTS: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getLatestEvent(id: Long): Event?

    fun getEvents(startTs: Long, endTs: Long, id: Long): ArrayList<Event>

    fun getEventsInRange(startTs: Long, endTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventsInRangeByTitle(startTs: Long, endTs: Long, typeList: ArrayList<String>, title: String): ArrayList<Event>

    fun countByType(eventType: Long): Int

    fun countEventsBySourceAndImport(source: String, importId: String): Int

    fun countByParentId(id: Long): Int

    fun countEventsByParent(parentId: Long, id: Long): Int

    fun countByTypeAndParent(eventType: Long, parentId: Long): Int

    /**
     * Takes any List, unlike the other methods here, which take ArrayList.
     */
    fun deleteEvents(events: List<Event>)

    fun deleteAll(): Int

    fun getEventsBetween(startTS: Long, endTS: Long): ArrayList<Event>

    fun getEventsByType(eventType: Long): ArrayList<Event>

    fun getRepeatedEvents(importId: Long): ArrayList<Event>

    fun findEventById(importId: Long): Event?

    fun getChildEvents(importId: Long, parentId: Long): ArrayList<Event>

    fun getEventsByDay(dayTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventCount(): Int

    fun getEventsFromJsonImportIds(importIds: ArrayList<Int>): ArrayList<Event>

    fun getEventsByImportIds(importIds: List<String>): ArrayList<Event>

    fun getEventsBySource(source: String): ArrayList<Event>

    fun getEventsByParent(importId: Long): ArrayList<Event>

    fun getRemovedEvents(): ArrayList<Event>

    fun findIdByImportId(eventId: String): Long?

    fun findIdBySource(source: String): Long?

    fun getVisibleEvents(): ArrayList<Event>

    fun getRepeatingEvents(): ArrayList<Event>

    fun getEventByImportId(importId: String): Event?

    fun getEventsByIds(ids: ArrayList<Long>): ArrayList<Event>

    fun getEventsByTypes(typeIds: ArrayList<Long>): ArrayList<Event>

    fun getEventsByIdList(ids: List<Long>): ArrayList<Event>

    fun getEventsFromDate(startTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventsUntilDate(endTs: Long, typeList: ArrayList<String>): ArrayList<Event>

    fun getEventsFromDateByTitle(startTs: Long, typeList: ArrayList<String>, title: String): ArrayList<Event>
}
