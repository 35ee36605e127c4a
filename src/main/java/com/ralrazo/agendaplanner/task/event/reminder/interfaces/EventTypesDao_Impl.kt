/*
 * Implements EventTypesDao on Room's runtime. Writes go through the insertion adapter or a
 * compiled DELETE, each inside a transaction that commits only after its statement succeeds. Reads
 * go through two private helpers: __queryId returns the first column of the first row, and
 * __queryEventTypes maps every row to an EventType. Each method checks that no suspending
 * transaction is running before it touches __db. Each cursor is closed and each pooled query
 * released in a finally block.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

/** DAO over the `event_types` table. Every method blocks the calling thread. */
class EventTypesDao_Impl(val __db: EventsDatabase_Impl) : EventTypesDao {

    /**
     * Binds an EventType to the seven placeholders in the column order of the INSERT;
     * insertAndReturnId then returns the new row id.
     */
    val __insertionAdapterOfEventType = object : EntityInsertionAdapter<EventType>(__db) {
        // An existing id is replaced as a whole row, so this both adds and renames.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `event_types` (`id`,`title`,`color`,`caldav_calendar_id`,`caldav_display_name`,`caldav_email`,`type`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: EventType) {
            val id = entity.id
            // A null id is bound as NULL. A set id makes REPLACE overwrite the row that has it.
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindString(2, entity.title)
            // The Int is widened with its sign kept, so -65536 is stored as -65536 and getInt
            // reads it back unchanged.
            statement.bindLong(3, entity.color.toLong())
            statement.bindLong(4, entity.caldavCalendarId.toLong())
            statement.bindString(5, entity.caldavDisplayName)
            statement.bindString(6, entity.caldavEmail)
            statement.bindLong(7, entity.type.toLong())
        }
    }

    /**
     * Returns the id only when a row with that id exists; otherwise null.
     */
    override fun getTypeIdById(id: Int): Long? = __queryId("SELECT id FROM event_types WHERE id = ?") { bindLong(1, id.toLong()) }

    /**
     * No ORDER BY, so when several types share a colour, which id comes back is not fixed.
     */
    override fun getIdFromColor(color: Int): Long? = __queryId("SELECT id FROM event_types WHERE color = ?") { bindLong(1, color.toLong()) }

    override fun insertEventType(eventType: EventType): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the transaction back.
            val _result = __insertionAdapterOfEventType.insertAndReturnId(eventType)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteEventTypes(eventTypes: ArrayList<EventType>) {
        __db.assertNotSuspendingTransaction()
        val _stringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM event_types WHERE id IN (")
        // Adds one placeholder per type, so three types give "IN (?,?,?)".
        appendPlaceholders(_stringBuilder, eventTypes.size)
        _stringBuilder.append(")")
        val _stmt = __db.compileStatement(_stringBuilder.toString())
        // Placeholders are 1-based, hence index + 1. A type with a null id is bound as 0, so it
        // deletes only a row whose id is 0.
        eventTypes.forEachIndexed { index, eventType -> _stmt.bindLong(index + 1, eventType.id ?: 0L) }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The bind lambda is empty because the SQL has no placeholders.
     */
    override fun getAllEventTypes(): ArrayList<EventType> = __queryEventTypes("SELECT * FROM event_types ORDER BY title ASC") {}

    /** Title match ignoring case. */
    override fun findIdByTitle(name: String): Long? =
        __queryId("SELECT id FROM event_types WHERE title = ? COLLATE NOCASE") { bindString(1, name) }

    /**
     * Widens the id and delegates, so both lookups share one query.
     */
    override fun getEventTypeById(id: Int): EventType? = getEventTypeByKey(id.toLong())

    /**
     * firstOrNull yields null when no row has that key.
     */
    override fun getEventTypeByKey(key: Long): EventType? =
        __queryEventTypes("SELECT * FROM event_types WHERE id = ?") { bindLong(1, key) }.firstOrNull()

    /** Exact title match. */
    override fun getIdByTitle(title: String): Long? = __queryId("SELECT id FROM event_types WHERE title = ?") { bindString(1, title) }

    /**
     * Local types store 0 here, so a calendarId of 0 returns a local type if there is one.
     */
    override fun getEventTypeWithCalDAVCalendarId(calendarId: Int): EventType? =
        __queryEventTypes("SELECT * FROM event_types WHERE caldav_calendar_id = ?") { bindLong(1, calendarId.toLong()) }.firstOrNull()

    /**
     * The argument count is the number of '?' characters in the SQL, so each query passed here may
     * use '?' only as a placeholder; "WHERE id = ?" gives 1. The bind lambda runs on the acquired
     * query. The result is null when there is no row or its first column is NULL.
     */
    private fun __queryId(sql: String, bind: RoomSQLiteQuery.() -> Unit): Long? {
        val _statement = RoomSQLiteQuery.acquire(sql, sql.count { it == '?' })
        _statement.bind()
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            return if (_cursor.moveToFirst() && !_cursor.isNull(0)) _cursor.getLong(0) else null
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Maps every row to an EventType. Column indexes are looked up by name once, and
     * getColumnIndexOrThrow throws if any of the seven columns is missing from the result.
     */
    private fun __queryEventTypes(sql: String, bind: RoomSQLiteQuery.() -> Unit): ArrayList<EventType> {
        val _statement = RoomSQLiteQuery.acquire(sql, sql.count { it == '?' })
        _statement.bind()
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfColor = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfCaldavCalendarId = getColumnIndexOrThrow(_cursor, "caldav_calendar_id")
            val _cursorIndexOfCaldavDisplayName = getColumnIndexOrThrow(_cursor, "caldav_display_name")
            val _cursorIndexOfCaldavEmail = getColumnIndexOrThrow(_cursor, "caldav_email")
            val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
            // Sized to the row count so the list does not grow while rows are added.
            val _result = ArrayList<EventType>(_cursor.count)
            // The cursor starts before the first row, so moveToNext visits every row once.
            while (_cursor.moveToNext()) {
                _result.add(
                    EventType(
                        if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfTitle),
                        _cursor.getInt(_cursorIndexOfColor),
                        _cursor.getInt(_cursorIndexOfCaldavCalendarId),
                        _cursor.getString(_cursorIndexOfCaldavDisplayName),
                        _cursor.getString(_cursorIndexOfCaldavEmail),
                        _cursor.getInt(_cursorIndexOfType),
                    )
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
