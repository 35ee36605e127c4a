/*
 * Room DAO contract for event types: insert, bulk delete, the full list, and lookups by id, key,
 * title, color or CalDAV calendar id.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

@Dao
interface EventTypesDao {
    fun getTypeIdById(id: Int): Long?

    fun getIdFromColor(color: Int): Long?

    fun insertEventType(eventType: EventType): Long

    fun deleteEventTypes(eventTypes: ArrayList<EventType>)

    fun getAllEventTypes(): ArrayList<EventType>

    /**
     * findIdByTitle and getIdByTitle share the same shape, and both return a nullable Long that
     * callers must handle.
     */
    fun findIdByTitle(name: String): Long?

    fun getEventTypeById(id: Int): EventType?

    fun getEventTypeByKey(key: Long): EventType?

    fun getIdByTitle(title: String): Long?

    fun getEventTypeWithCalDAVCalendarId(calendarId: Int): EventType?
}
