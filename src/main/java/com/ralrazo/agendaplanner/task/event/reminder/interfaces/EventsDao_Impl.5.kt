package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

// Room DAO implementation for the events table.
public class EventsDao_Impl(
    __db: EventsDatabase_Impl,
) : EventsDao {
    /**
     * Every query in this class runs against this database.
     */
    public val __db: EventsDatabase_Impl

    /**
     * Turns the text-stored list columns back into lists when rows are read.
     */
    public val __converters: Converters = Converters()

    public lateinit var __insertionAdapterOfEvent: EntityInsertionAdapter<Event>

    public lateinit var __preparedStmtOfRemoveEventType: SharedSQLiteStatement

    public lateinit var __preparedStmtOfRemoveEvent: SharedSQLiteStatement

    public lateinit var __preparedStmtOfDeleteAllEvents: SharedSQLiteStatement

    public lateinit var __preparedStmtOfClearNonRepeatingParentIds: SharedSQLiteStatement

    init {
        this.__db = __db
    }

    // Loads the events whose id is in [ids].
    public override fun getEventsByImportIds(ids: ArrayList<Long>): ArrayList<Event> {
        var _argIndex: Int = 1
        val _stringBuilder: java.lang.StringBuilder = StringUtil.newStringBuilder()
        // The SQL is built at call time because the number of "?" placeholders equals ids.size.
        // For ids [5, 9] it becomes "SELECT * FROM events WHERE id IN (?,?)", with 5 bound at
        // index 1 and 9 at index 2.
        _stringBuilder.append("SELECT * FROM events WHERE id IN (")
        val _inputSize: Int = ids.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        // The query object comes from Room's shared pool and is handed back by release() in the
        // finally block; it must not be used after that.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        // Bind indexes start at 1 and each id takes the next one in list order, so argCount and
        // the number of binds in this loop must agree.
        _argIndex = 1
        for (_item: Long in ids) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        // Room throws here if this is called while a suspending transaction is open, because this
        // blocking query would not run inside that transaction.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Column positions are looked up by name once, before the loop. A renamed or missing
            // column makes this throw instead of reading the wrong field.
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "description")
            val _cursorIndexOfReminder1Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "attendees")
            val _cursorIndexOfImportId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "event_type")
            val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "last_updated")
            val _cursorIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "availability")
            val _cursorIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            // Sized to the row count so the list does not regrow while it is filled.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _eventItem: Event
                // id is nullable in Event, so a NULL column is checked explicitly and kept as null
                // rather than read as a number.
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                // Non-nullable Event fields such as start_ts are read without an isNull check.
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS)
                val _tmpTitle: String?
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                }
                val _tmpLocation: String?
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                }
                val _tmpDescription: String?
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                }
                val _tmpReminder1Minutes: Int
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes)
                val _tmpReminder2Minutes: Int
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes)
                val _tmpReminder3Minutes: Int
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes)
                val _tmpReminder1Type: Int
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type)
                val _tmpReminder2Type: Int
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type)
                val _tmpReminder3Type: Int
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type)
                val _tmpRepeatInterval: Int
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval)
                val _tmpRepeatRule: Int
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule)
                val _tmpRepeatLimit: Long
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit)
                val _tmpRepetitionExceptions: List<Long>
                val _tmpRepetitionExceptionsString: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmpRepetitionExceptionsString = null
                } else {
                    _tmpRepetitionExceptionsString = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                // The exceptions list is stored as text. The raw string, or null for a NULL
                // column, goes to the converter, which builds the List<Long>.
                _tmpRepetitionExceptions = __converters.stringToRepetitionExceptions(_tmpRepetitionExceptionsString)
                val _tmpAttendees: List<String>
                val _tmpAttendeesString: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmpAttendeesString = null
                } else {
                    _tmpAttendeesString = _cursor.getString(_cursorIndexOfAttendees)
                }
                // Attendees take the same text-to-list path through the converter.
                _tmpAttendees = __converters.stringToAttendees(_tmpAttendeesString)
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                val _tmpTimeZone: String?
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                }
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
                val _tmpSource: String?
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource)
                }
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_cursorIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_cursorIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                // Arguments are positional and must follow the Event constructor's parameter order
                // exactly. Many neighbours share a type, such as the six reminder Ints or the
                // Longs from event_type to last_updated, so a swap would still compile and
                // silently put values in the wrong fields.
                _eventItem =
                        Event(_tmpId, _tmpStartTS, _tmpEndTS, _tmpTitle, _tmpLocation, _tmpDescription, _tmpReminder1Minutes, _tmpReminder2Minutes, _tmpReminder3Minutes, _tmpReminder1Type, _tmpReminder2Type, _tmpReminder3Type, _tmpRepeatInterval, _tmpRepeatRule, _tmpRepeatLimit, _tmpRepetitionExceptions, _tmpAttendees, _tmpImportId, _tmpTimeZone, _tmpFlags, _tmpEventType, _tmpParentId, _tmpLastUpdated, _tmpSource, _tmpAvailability, _tmpColor, _tmpType)
                _result.add(_eventItem)
            }
            // Returning inside try still runs the finally block, so the cursor is closed and the
            // query released on success and on exceptions alike.
            return _result
        } finally {
            // The cursor is closed before the statement goes back to the pool.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Loads only the type 0 events whose source column equals [source] exactly; rows of any other
     * type are excluded even when the source matches.
     */
    public override fun getEventsBySource(source: String): ArrayList<Event> {
        // A fixed query with one placeholder, so it can be a constant string, unlike the IN
        // queries whose text depends on the list size.
        val _sql: String = "SELECT * FROM events WHERE source = ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // source is a non-null String, so it is always bound as text at index 1.
        _statement.bindString(_argIndex, source)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "description")
            val _cursorIndexOfReminder1Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "attendees")
            val _cursorIndexOfImportId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "event_type")
            val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "last_updated")
            val _cursorIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "availability")
            val _cursorIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            // Same fill pattern as getEventsByImportIds: indices resolved once, then one Event per
            // row.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS)
                val _tmpTitle: String?
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                }
                val _tmpLocation: String?
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                }
                val _tmpDescription: String?
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                }
                val _tmpReminder1Minutes: Int
                _tmpReminder1Minutes = _cursor.getInt(_cursorIndexOfReminder1Minutes)
                val _tmpReminder2Minutes: Int
                _tmpReminder2Minutes = _cursor.getInt(_cursorIndexOfReminder2Minutes)
                val _tmpReminder3Minutes: Int
                _tmpReminder3Minutes = _cursor.getInt(_cursorIndexOfReminder3Minutes)
                val _tmpReminder1Type: Int
                _tmpReminder1Type = _cursor.getInt(_cursorIndexOfReminder1Type)
                val _tmpReminder2Type: Int
                _tmpReminder2Type = _cursor.getInt(_cursorIndexOfReminder2Type)
                val _tmpReminder3Type: Int
                _tmpReminder3Type = _cursor.getInt(_cursorIndexOfReminder3Type)
                val _tmpRepeatInterval: Int
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval)
                val _tmpRepeatRule: Int
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule)
                val _tmpRepeatLimit: Long
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit)
                val _tmpRepetitionExceptions: List<Long>
                val _tmpRepetitionExceptionsString: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmpRepetitionExceptionsString = null
                } else {
                    _tmpRepetitionExceptionsString = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                _tmpRepetitionExceptions = __converters.stringToRepetitionExceptions(_tmpRepetitionExceptionsString)
                val _tmpAttendees: List<String>
                val _tmpAttendeesString: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmpAttendeesString = null
                } else {
                    _tmpAttendeesString = _cursor.getString(_cursorIndexOfAttendees)
                }
                _tmpAttendees = __converters.stringToAttendees(_tmpAttendeesString)
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                val _tmpTimeZone: String?
                if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null
                } else {
                    _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                }
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
                val _tmpSource: String?
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource)
                }
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_cursorIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_cursorIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                // Same positional contract as the other Event construction: this argument order
                // must match the Event constructor and the column reads above.
                _item =
                        Event(_tmpId, _tmpStartTS, _tmpEndTS, _tmpTitle, _tmpLocation, _tmpDescription, _tmpReminder1Minutes, _tmpReminder2Minutes, _tmpReminder3Minutes, _tmpReminder1Type, _tmpReminder2Type, _tmpReminder3Type, _tmpRepeatInterval, _tmpRepeatRule, _tmpRepeatLimit, _tmpRepetitionExceptions, _tmpAttendees, _tmpImportId, _tmpTimeZone, _tmpFlags, _tmpEventType, _tmpParentId, _tmpLastUpdated, _tmpSource, _tmpAvailability, _tmpColor, _tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    // Returns the ids of the events whose parent id is in [parentIds].
    public override fun getEventsByIdList(parentIds: List<Long>): ArrayList<Long> {
        var _argIndex: Int = 1
        val _stringBuilder: java.lang.StringBuilder = StringUtil.newStringBuilder()
        // As in getEventsByImportIds, the placeholder count follows the list size: three parent
        // ids give "IN (?,?,?)".
        _stringBuilder.append("SELECT id FROM events WHERE parent_id IN (")
        val _inputSize: Int = parentIds.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        _argIndex = 1
        // One 1-based bind per parent id, in list order, matching the placeholders appended above.
        for (_item: Long in parentIds) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: ArrayList<Long> = ArrayList<Long>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _idItem: Long
                // The query selects only id, so column 0 is always the id.
                _idItem = _cursor.getLong(0)
                _result.add(_idItem)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    // Counts the type 1 events that start after [startTS].
    public override fun countByParentId(startTS: Long): Int {
        // start_ts must be strictly greater than startTS, so an event starting exactly at startTS
        // is not counted. The query does not look at parent_id.
        val _sql: String =
                "SELECT COUNT(*) FROM events WHERE start_ts > ? AND type = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, startTS)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: Int
            // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor comes
            // back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    // Counts the type 0 events that start between [fromTS] and [toTS].
    public override fun countByTypeAndParent(fromTS: Long, toTS: Long): Int {
        // BETWEEN includes both ends: with fromTS = 100 and toTS = 200, events starting at 100 and
        // at 200 are both counted. If fromTS is greater than toTS nothing matches and the result
        // is 0. The query does not look at parent_id.
        val _sql: String =
                "SELECT COUNT(*) FROM events WHERE start_ts BETWEEN ? AND ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, fromTS)
        // toTS goes to the second placeholder; swapping the two binds would invert the range and
        // the count would drop to 0.
        _argIndex = 2
        _statement.bindLong(_argIndex, toTS)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
