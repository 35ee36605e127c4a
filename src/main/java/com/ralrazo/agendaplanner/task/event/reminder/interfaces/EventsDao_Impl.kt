package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement

import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

import java.util.ArrayList

/**
 * DAO over the `events` table. Every method blocks the calling thread and must not run while a
 * suspending transaction is open on it. Rows are mapped to Event by column name, never by
 * position.
 */
class EventsDao_Impl(val __db: EventsDatabase_Impl) : EventsDao {
    /**
     * The converters instance is shared by every read and write, so list columns are encoded and
     * decoded the same way everywhere.
     */
    val __converters = com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters()

    val __insertionAdapterOfEvent = object : EntityInsertionAdapter<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(__db) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid instead of
        // writing a row with id 0. Any non-zero id that already exists is replaced by OR REPLACE.
        // For example, id 0 inserts a new row, while id 5 deletes row 5 and writes the new values
        // in its place.
        public override fun createQuery(): String = "INSERT OR REPLACE INTO `events` (`id`,`start_ts`,`end_ts`,`title`,`location`,`description`,`reminder_1_minutes`,`reminder_2_minutes`,`reminder_3_minutes`,`reminder_1_type`,`reminder_2_type`,`reminder_3_type`,`repeat_interval`,`repeat_rule`,`repeat_limit`,`repetition_exceptions`,`attendees`,`import_id`,`time_zone`,`flags`,`event_type`,`parent_id`,`last_updated`,`source`,`availability`,`color`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        public override fun bind(statement: SupportSQLiteStatement, entity: com.ralrazo.agendaplanner.task.event.reminder.models.Event) {
            // A null id is also bound as NULL, so both null and 0 produce a new row.
            if (entity.getId() == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, entity.getId()!!)
            }
            statement.bindLong(2, entity.getStartTs())
            statement.bindLong(3, entity.getEndTs())
            statement.bindString(4, entity.getTitle())
            statement.bindString(5, entity.getLocation())
            statement.bindString(6, entity.getDescription())
            statement.bindLong(7, entity.getReminder1Minutes().toLong())
            statement.bindLong(8, entity.getReminder2Minutes().toLong())
            statement.bindLong(9, entity.getReminder3Minutes().toLong())
            statement.bindLong(10, entity.getReminder1Type().toLong())
            statement.bindLong(11, entity.getReminder2Type().toLong())
            statement.bindLong(12, entity.getReminder3Type().toLong())
            statement.bindLong(13, entity.getRepeatInterval().toLong())
            statement.bindLong(14, entity.getRepeatRule().toLong())
            // repeatLimit is already a Long, so it needs no widening, unlike the Int fields around
            // it.
            statement.bindLong(15, entity.getRepeatLimit())
            // List columns are stored as text through __converters. A null converter result is
            // stored as NULL, and the read path passes that NULL back to stringToLongList.
            val _tmp: String? = __converters.longListToString(entity.getRepetitionExceptions())
            if (_tmp == null) {
                statement.bindNull(16)
            } else {
                statement.bindString(16, _tmp)
            }
            // Attendees follow the same rule as repetition exceptions: text when the converter
            // returns a string, NULL otherwise.
            val _tmp_1: String? = __converters.attendeeListToString(entity.getAttendees())
            if (_tmp_1 == null) {
                statement.bindNull(17)
            } else {
                statement.bindString(17, _tmp_1)
            }
            // import_id is the only plain column that may be NULL. The other string and number
            // columns bind non-null values only.
            if (entity.getImportId() == null) {
                statement.bindNull(18)
            } else {
                statement.bindString(18, entity.getImportId()!!)
            }
            statement.bindString(19, entity.getTimeZone())
            statement.bindLong(20, entity.getFlags().toLong())
            statement.bindLong(21, entity.getEventType())
            statement.bindLong(22, entity.getParentId())
            statement.bindLong(23, entity.getLastUpdated())
            statement.bindString(24, entity.getSource())
            statement.bindLong(25, entity.getAvailability().toLong())
            statement.bindLong(26, entity.getColor().toLong())
            statement.bindLong(27, entity.getType().toLong())
        }
    }

    /**
     * Deletes by id whatever the row's type. Compare __preparedStmtOfDelete, which also requires
     * type = 0.
     */
    val __preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events WHERE id = ?"
            return _query
        }
    }

    /**
     * Deletes the row only when its type is 0. A matching id with another type is left untouched.
     */
    val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events WHERE id = ? AND type = 0"
            return _query
        }
    }

    /**
     * Removes every row with type 0 and keeps rows of any other type.
     */
    val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events WHERE type = 0"
            return _query
        }
    }

    /**
     * No WHERE clause, so this zeroes all three reminder slots on every row of the table, whatever
     * its type.
     */
    val __preparedStmtOfClearReminders = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "UPDATE events SET reminder_1_type = 0, reminder_1_minutes = 0, reminder_2_type = 0, reminder_2_minutes = 0, reminder_3_type = 0, reminder_3_minutes = 0"
            return _query
        }
    }

    /**
     * Moves rows from one event_type to another without deleting anything. The first placeholder
     * is the new value and the second is the value matched.
     */
    val __preparedStmtOfDeleteAllEvents = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "UPDATE events SET event_type = ? WHERE event_type = ?"
            return _query
        }
    }

    /**
     * Empties the whole table, including rows whose type is not 0.
     */
    val __preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events"
            return _query
        }
    }

    val __preparedStmtOfReset = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            // id > -1 excludes only negative ids. Among type 0 rows it matches every non-negative
            // id.
            val _query: String = "DELETE FROM events WHERE id > -1 AND type = 0"
            return _query
        }
    }

    public override fun deleteById(id: Long) {
        // Room rejects this blocking call while a suspending transaction is open on the thread, so
        // the check runs before a shared statement is acquired.
        __db.assertNotSuspendingTransaction()
        // The statement is shared, so it has to be released after use. The outer finally releases
        // it even when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        try {
            __db.beginTransaction()
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back. A failed delete therefore leaves no partial change.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteById.release(_stmt)
        }
    }

    /**
     * Every row with event_type equal to oldType gets newType. For example, oldType 3 and newType
     * 1 relabel all type-3 events as type 1. Zero matching rows is not an error.
     */
    public override fun updateEventType(newType: Int, oldType: Long) {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllEvents.acquire()
        var _argIndex: Int = 1
        // newType arrives as an Int and is widened to Long to match the column's binding. Argument
        // 1 is the SET value and argument 2 is the WHERE value.
        _stmt.bindLong(_argIndex, newType.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, oldType)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Released in the outer finally, so the shared statement returns to use even if the
            // transaction fails.
            __preparedStmtOfDeleteAllEvents.release(_stmt)
        }
    }

    /**
     * Returns non-repeating events with a non-zero start whose event_type is in activeEventTypes
     * and whose title, location or description matches query.
     */
    public override fun getEventsInRangeByTitle(
        lowerLimit: Long,
        upperLimit: Long,
        activeEventTypes: ArrayList<Long>,
        query: String,
    ): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> {
        // Only placeholders are concatenated into the SQL, one per entry in activeEventTypes. An
        // empty list produces `IN ()`, which SQLite treats as matching no row. lowerLimit is
        // compared with start_ts and upperLimit with end_ts. With limits 100 and 200, an event
        // from 50 to 250 matches, but one from 120 to 180 does not.
        val _sql: String = "SELECT * FROM events WHERE start_ts <= " + "?" + " AND end_ts >= " + "?" + " AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (" + StringUtil.newStringBuilder().also {
                    StringUtil.appendPlaceholders(it, activeEventTypes.size)
                }.toString() +
            ") AND (title LIKE " + "?" + " OR location LIKE " + "?" + " OR description LIKE " + "?" + ")"
        // 2 limits, then one slot per event type, then 3 text slots. With three event types this
        // gives 8 arguments, and the query string fills positions 6, 7 and 8.
        val _argCount: Int = 2 + activeEventTypes.size + 3
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, lowerLimit)
        _argIndex = 2
        _statement.bindLong(_argIndex, upperLimit)
        _argIndex = 3
        // Event types fill positions 3 to 2 + size in list order.
        for (_item: Long in activeEventTypes) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The index is recomputed from the list size rather than taken from the loop, so the text
        // arguments land after the last type even when the list is empty.
        _argIndex = 2 + activeEventTypes.size + 1
        // query is bound as given, with no wildcards added. A substring search needs the caller to
        // pass something like "%lunch%". SQLite's LIKE ignores case only for ASCII letters.
        _statement.bindString(_argIndex, query)
        _argIndex = 2 + activeEventTypes.size + 2
        _statement.bindString(_argIndex, query)
        _argIndex = 2 + activeEventTypes.size + 3
        _statement.bindString(_argIndex, query)
        __db.assertNotSuspendingTransaction()
        // Runs without a cancellation signal. The cursor stays open until the finally below.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Columns are looked up by name, so changes to the SELECT * column order do not
            // matter. A missing column throws here, before any row is read.
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            // Capacity is sized to the row count up front. An empty result returns an empty list,
            // never null.
            val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                // id is nullable in Event, so NULL is kept as null rather than read as a number.
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTs: Long
                _tmpStartTs = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTs: Long
                _tmpEndTs = _cursor.getLong(_cursorIndexOfEndTs)
                // title, location and description are read with no null check into non-null types,
                // so these columns are expected to hold text.
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                val _tmpLocation: String
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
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
                // NULL is passed on to the converter, which decides what an absent list becomes.
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                val _tmpRepetitionExceptions: List<Long>
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                }
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                val _tmpTimeZone: String
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
                val _tmpSource: String
                _tmpSource = _cursor.getString(_cursorIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_cursorIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_cursorIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                // The argument order must match Event's constructor exactly, since the values are
                // passed positionally.
                _result.add(Event(_tmpId,_tmpStartTs,_tmpEndTs,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType))
            }
            return _result
        } finally {
            // The cursor is closed before the query object is released back for reuse. After
            // release, _statement must not be touched.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns null both when no row has this id and when the row's type is not 0.
     */
    public override fun getEventById(id: Long): com.ralrazo.agendaplanner.task.event.reminder.models.Event? {
        val _sql: String = "SELECT * FROM events WHERE id = ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            val _result: com.ralrazo.agendaplanner.task.event.reminder.models.Event?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTs: Long
                _tmpStartTs = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTs: Long
                _tmpEndTs = _cursor.getLong(_cursorIndexOfEndTs)
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                val _tmpLocation: String
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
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
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                val _tmpRepetitionExceptions: List<Long>
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                }
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                val _tmpTimeZone: String
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
                val _tmpSource: String
                _tmpSource = _cursor.getString(_cursorIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_cursorIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_cursorIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                _result = Event(_tmpId,_tmpStartTs,_tmpEndTs,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
            } else {
                // No matching row yields null rather than an exception.
                _result = null
            }
            return _result
        } finally {
            // The cursor is closed and the query released on every path, including a failed
            // mapping.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up a type 0 event by import_id. Rows with a NULL import_id never match, because `= ?`
     * is not true for NULL.
     */
    public override fun getEventByImportId(
        importId: String,
    ): com.ralrazo.agendaplanner.task.event.reminder.models.Event? {
        // Nothing in this query makes import_id unique. If several rows match, only the first one
        // the cursor returns is used, and without ORDER BY that row is not fixed.
        val _sql: String = "SELECT * FROM events WHERE import_id = ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // importId is matched exactly with `=`, not with LIKE, so case and wildcards are not
        // treated specially.
        _statement.bindString(_argIndex, importId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            val _result: com.ralrazo.agendaplanner.task.event.reminder.models.Event?
            if (_cursor.moveToFirst()) {
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTs: Long
                _tmpStartTs = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTs: Long
                _tmpEndTs = _cursor.getLong(_cursorIndexOfEndTs)
                val _tmpTitle: String
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                val _tmpLocation: String
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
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
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                val _tmpRepetitionExceptions: List<Long>
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                }
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                val _tmpTimeZone: String
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
                val _tmpSource: String
                _tmpSource = _cursor.getString(_cursorIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_cursorIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_cursorIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                _result = Event(_tmpId,_tmpStartTs,_tmpEndTs,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

}
