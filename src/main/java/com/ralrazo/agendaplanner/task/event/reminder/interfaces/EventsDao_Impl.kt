/*
 * Reads and writes rows of the events table for EventsDao through Room helpers. Most writes borrow
 * a SharedSQLiteStatement, bind it, run it inside a begin, mark-successful, end transaction and
 * release it. insertEvent uses the insertion adapter, deleteEvents compiles its own statement, and
 * __update packs the shared pattern for later writers. Reads build SQL, grow IN lists with one ?
 * per element, bind values in placeholder order, open a cursor and turn each row into an Event by
 * column name, with __converters rebuilding the two list columns; __queryEvents packs that
 * pattern. Every read closes its cursor and releases its query in finally.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

import java.util.ArrayList

/**
 * Apart from the compiled statements held in the fields below, no state survives between calls.
 * Each method opens and closes its own query or transaction on __db, so methods can be called in
 * any order and none needs another to run first.
 */
class EventsDao_Impl(val __db: EventsDatabase_Impl) : EventsDao {
    /**
     * One Converters instance serves the insert adapter and every reader. It is the only place in
     * this class where the repetition exception and attendee lists turn into text and back, so
     * changing the stored format means changing it there and nowhere else here.
     */
    val __converters = com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters()

    /**
     * Room's adapter compiles the INSERT from createQuery and fills it through bind. insertEvent
     * is its only caller in this class and wraps each use in a transaction of its own.
     */
    val __insertionAdapterOfEvent = object : EntityInsertionAdapter<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(__db) {
        // Twenty-seven columns in a fixed order. bind must fill index N with the Nth listed
        // column, so adding a column means changing the list, the VALUES marks and every later
        // index together. OR REPLACE makes a row whose id already exists overwrite that row
        // instead of failing. nullif(?, 0) turns a bound 0 into NULL, so an id of 0 is stored
        // exactly as a missing id would be.
        public override fun createQuery(): String = "INSERT OR REPLACE INTO `events` (`id`,`start_ts`,`end_ts`,`title`,`location`,`description`,`reminder_1_minutes`,`reminder_2_minutes`,`reminder_3_minutes`,`reminder_1_type`,`reminder_2_type`,`reminder_3_type`,`repeat_interval`,`repeat_rule`,`repeat_limit`,`repetition_exceptions`,`attendees`,`import_id`,`time_zone`,`flags`,`event_type`,`parent_id`,`last_updated`,`source`,`availability`,`color`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Called by the adapter once per inserted entity. Each bind index is the position of its
        // column in the INSERT list above, counted from 1.
        public override fun bind(statement: SupportSQLiteStatement, entity: com.ralrazo.agendaplanner.task.event.reminder.models.Event) {
            // A null id binds SQL NULL, which nullif leaves as NULL. That is the same outcome as
            // an id of 0, so callers can use either to ask for a new row.
            if (entity.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, entity.id!!)
            }
            // Start and end are bound as raw longs with no unit conversion. Every reader here
            // compares these columns with caller-supplied longs, so writer and readers must agree
            // on the unit outside this class.
            statement.bindLong(2, entity.startTS)
            statement.bindLong(3, entity.endTS)
            statement.bindString(4, entity.title)
            statement.bindString(5, entity.location)
            statement.bindString(6, entity.description)
            // The three reminder minute and type pairs are Int fields widened with toLong. Indices
            // 7 to 9 hold the minutes and 10 to 12 the types, in slot order 1, 2, 3, matching the
            // column list.
            statement.bindLong(7, entity.reminder1Minutes.toLong())
            statement.bindLong(8, entity.reminder2Minutes.toLong())
            statement.bindLong(9, entity.reminder3Minutes.toLong())
            statement.bindLong(10, entity.reminder1Type.toLong())
            statement.bindLong(11, entity.reminder2Type.toLong())
            statement.bindLong(12, entity.reminder3Type.toLong())
            // Repeat interval and rule are Ints widened to long. The repeat limit at index 15 is
            // already a Long and binds without conversion.
            statement.bindLong(13, entity.repeatInterval.toLong())
            statement.bindLong(14, entity.repeatRule.toLong())
            statement.bindLong(15, entity.repeatLimit)
            // The exception list is stored as the text __converters makes of it. A null result
            // binds SQL NULL rather than a string, which is why several readers test isNull before
            // calling the converter back.
            val _tmp: String? = __converters.longListToString(entity.repetitionExceptions)
            if (_tmp == null) {
                statement.bindNull(16)
            } else {
                statement.bindString(16, _tmp)
            }
            // Attendees are stored as the text __converters produces from the list. The same
            // converter rebuilds the list on every read, so both directions must agree on the
            // format.
            val _tmp_1: String? = __converters.attendeeListToString(entity.attendees)
            if (_tmp_1 == null) {
                statement.bindNull(17)
            } else {
                statement.bindString(17, _tmp_1)
            }
            // import_id is the only plain text column bound through a null branch. The other
            // string fields reach bindString directly, so a row written here has NULL in no text
            // column except possibly import_id and the two converter columns.
            if (entity.importId == null) {
                statement.bindNull(18)
            } else {
                statement.bindString(18, entity.importId!!)
            }
            // The time zone is plain text at 19. Readers that declare it as a non-null String
            // depend on this column never being NULL.
            statement.bindString(19, entity.timeZone)
            // flags is an Int widened to long at 20. eventType and parentId at 21 and 22 are
            // already Longs and bind as they are.
            statement.bindLong(20, entity.flags.toLong())
            statement.bindLong(21, entity.eventType)
            statement.bindLong(22, entity.parentId)
            // last_updated at 23 is stored as given. Nothing in this class stamps the current
            // time, so the caller must set it before inserting.
            statement.bindLong(23, entity.lastUpdated)
            // source at 24 is plain text. getAllEvents, getVisibleEvents and getEventsBySource all
            // filter on this column.
            statement.bindString(24, entity.source)
            statement.bindLong(25, entity.availability.toLong())
            // Availability, color and type close the list at 25 to 27. Index 27 must stay equal to
            // the number of ? marks in VALUES.
            statement.bindLong(26, entity.color.toLong())
            statement.bindLong(27, entity.type.toLong())
        }
    }

    /**
     * Used by deleteById. It removes the row with the bound id whatever its type, so type 1 rows
     * go too, unlike the type 0 guard of __preparedStmtOfDelete.
     */
    val __preparedStmtOfDeleteById = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            // SharedSQLiteStatement calls createQuery when it first compiles the statement. Later
            // acquire calls get that same compiled copy while no other caller holds it.
            val _query: String = "DELETE FROM events WHERE id = ?"
            return _query
        }
    }

    /**
     * Removes a row only if it has the bound id and type 0. A type 1 row with that id survives,
     * and the id alone is bound, at 1.
     */
    val __preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events WHERE id = ? AND type = 0"
            return _query
        }
    }

    /**
     * Backs deleteAll. Every type 0 row goes in one statement and type 1 rows stay. With no ?
     * there is nothing to bind, which is why deleteAll passes an empty lambda.
     */
    val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events WHERE type = 0"
            return _query
        }
    }

    /**
     * There is no WHERE clause. All three reminder slots of every row, of both types, are reset to
     * 0 minutes and type 0 in one pass, and nothing is bound.
     */
    val __preparedStmtOfClearReminders = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "UPDATE events SET reminder_1_type = 0, reminder_1_minutes = 0, reminder_2_type = 0, reminder_2_minutes = 0, reminder_3_type = 0, reminder_3_minutes = 0"
            return _query
        }
    }

    /**
     * Moves every row, of either type, from one event_type to another. updateEventType binds the
     * new value at 1 and the old at 2, so swapping those binds would move rows the other way.
     */
    val __preparedStmtOfDeleteAllEvents = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "UPDATE events SET event_type = ? WHERE event_type = ?"
            return _query
        }
    }

    /**
     * Deletes every row of both types. It takes no parameters and reports nothing back unless its
     * caller reads executeUpdateDelete's count.
     */
    val __preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events"
            return _query
        }
    }

    /**
     * id > -1 holds for every id from 0 up, and a NULL id fails any comparison. This therefore
     * removes type 0 rows with non-negative ids and leaves type 1 rows alone.
     */
    val __preparedStmtOfReset = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM events WHERE id > -1 AND type = 0"
            return _query
        }
    }

    // Room 2.6 keeps its cursor, query and placeholder helpers as top-level Kotlin functions, which
    // Kotlin cannot call through their Java class names; these give the queries below those names.
    private object CursorUtil {
        /**
         * Looks the column up by name in the result set and throws instead of returning -1 when it
         * is absent. A renamed column thus fails at the first query rather than reading the wrong
         * slot.
         */
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(c, name)
    }

    private object DBUtil {
        /**
         * maybeCopy false hands back the cursor as SQLite produced it, with no copy into memory. A
         * null signal means the query cannot be cancelled from outside.
         */
        fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
            androidx.room.util.query(db, sqLiteQuery, maybeCopy, signal)
    }

    private object StringUtil {
        /**
         * Gives a fresh empty StringBuilder for assembling SQL whose length depends on list sizes.
         */
        fun newStringBuilder(): StringBuilder = androidx.room.util.newStringBuilder()

        /**
         * Appends count ? marks separated by commas: 3 gives ?,?,? and 1 gives a single ?. An IN
         * list thus takes one bound value per element, and the caller must bind exactly that many.
         */
        fun appendPlaceholders(builder: StringBuilder, count: Int) = androidx.room.util.appendPlaceholders(builder, count)
    }

    /**
     * Sets parent_id of one row: the new parent id binds first, then the row's id.
     */
    val __preparedStmtOfEventsDao = object : SharedSQLiteStatement(__db) {
        // The SQL fixes the parameter order: the SET value first, the WHERE id second.
        // updateParentId fills the two slots from its arguments in declaration order.
        public override fun createQuery(): String = "UPDATE events SET parent_id = ? WHERE id = ?"
    }

    /**
     * Backs updateDescription. The new text binds at 1 and the row id at 2. There is no type
     * filter, so both type 0 and type 1 rows can change.
     */
    val __preparedStmtOfUpdateDescription = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String = "UPDATE events SET description = ? WHERE id = ?"
    }

    /**
     * Writes the attendees column as given: the attendees text binds first, then the row's id.
     */
    val __preparedStmtOfUpdateAttendees = object : SharedSQLiteStatement(__db) {
        // No type filter applies, so rows of either type can change. updateAttendees binds the
        // text unchanged, bypassing __converters, so the caller must already hold the text in the
        // form stringToAttendeeList reads back.
        public override fun createQuery(): String = "UPDATE events SET attendees = ? WHERE id = ?"
    }

    /**
     * Its SQL lives in UpdateImportIdAndSourceStatement. updateImportId binds the import id at 1,
     * the source at 2 and the row id at 3, so that class's ? marks must follow this order.
     */
    val __preparedStmtOfUpdateImportId: SharedSQLiteStatement = UpdateImportIdAndSourceStatement(__db)

    /**
     * Its SQL lives in DeleteBySourceAndImportStatement. countEventsBySourceAndImport binds the
     * source at 1 and the import id at 2, and returns the count of rows the statement changes.
     */
    val __preparedStmtOfDeleteBySourceAndImport: SharedSQLiteStatement = DeleteBySourceAndImportStatement(__db)

    /**
     * sqlite_sequence is SQLite's table of the highest id handed out to each AUTOINCREMENT table.
     * Deleting a table's entry lets the next id be chosen from the rows still present. The table
     * name binds at 1 and the threshold at 2, and an entry is removed only when its seq is at or
     * above the threshold.
     */
    val __preparedStmtOfResetAutoIncrement = object : SharedSQLiteStatement(__db) {
        public override fun createQuery(): String {
            val _query: String = "DELETE FROM sqlite_sequence WHERE name=? AND seq>=? "
            return _query
        }
    }

    /**
     * Its SQL lives in SetEventTypeToDefaultStatement. resetEventsWithType binds only the old
     * event type id, at 1, so that SQL must hold exactly one ?.
     */
    val __preparedStmtOfSetEventTypeToDefault: SharedSQLiteStatement = SetEventTypeToDefaultStatement(__db)

    /**
     * Its SQL lives in UpdateFlagsStatement. updateFlags binds the flags at 1 and the row id at 2.
     */
    val __preparedStmtOfUpdateFlags: SharedSQLiteStatement = UpdateFlagsStatement(__db)

    /**
     * Its SQL lives in UpdateImportIdStatement. updateTaskImportId binds the import id at 1 and
     * the row id at 2.
     */
    val __preparedStmtOfUpdateTaskImportId: SharedSQLiteStatement = UpdateImportIdStatement(__db)

    /**
     * Its SQL lives in UpdateRepeatLimitStatement. updateRepeatLimit binds the limit at 1 and the
     * row id at 2.
     */
    val __preparedStmtOfUpdateRepeatLimit: SharedSQLiteStatement = UpdateRepeatLimitStatement(__db)

    /**
     * Its SQL lives in UpdateRepetitionExceptionsStatement. updateRepetitionExceptions binds text
     * at 1 and the id at 2, and the text goes in as given, not through __converters.
     */
    val __preparedStmtOfUpdateRepetitionExceptions: SharedSQLiteStatement = UpdateRepetitionExceptionsStatement(__db)

    /**
     * Removes the row with this id whatever its type. An id that matches nothing changes nothing
     * and raises no error, since the affected count is dropped.
     */
    public override fun deleteById(id: Long) {
        // Room's guard that this blocking call is not made from a thread carrying a suspending
        // transaction's context. It runs before the statement is borrowed, so a failure here
        // leaves nothing to release.
        __db.assertNotSuspendingTransaction()
        // acquire lends the shared compiled statement. The outer finally must hand it back, or it
        // stays marked busy and later calls compile fresh copies.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        var _argIndex: Int = 1
        // Binding happens before the transaction opens, so only the execute step sits inside it.
        _stmt.bindLong(_argIndex, id)
        try {
            // The delete gets its own transaction. setTransactionSuccessful runs only after
            // executeUpdateDelete returns, so a throw reaches endTransaction unmarked and the
            // change is rolled back.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                // endTransaction commits when the mark was set and rolls back otherwise. It sits
                // in finally so the transaction cannot stay open after this method.
                __db.endTransaction()
            }
        } finally {
            // This outer finally returns the statement even when beginTransaction itself throws.
            __preparedStmtOfDeleteById.release(_stmt)
        }
    }

    /**
     * Rewrites event_type from oldType to newType on every matching row of both types in one
     * statement. When no row matches, nothing happens and no error is raised.
     */
    public override fun updateEventType(newType: Int, oldType: Long) {
        __db.assertNotSuspendingTransaction()
        // This borrows the same shared statement as the field whose SQL moves event_type values.
        // Its release in the outer finally keeps later calls reusing one compiled copy.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllEvents.acquire()
        var _argIndex: Int = 1
        // newType is an Int widened to long, and oldType is already a Long. They bind at 1 (new)
        // and 2 (old), the order the SQL expects.
        _stmt.bindLong(_argIndex, newType.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, oldType)
        try {
            __db.beginTransaction()
            try {
                // The number of changed rows is not returned, so callers cannot tell whether any
                // row moved.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteAllEvents.release(_stmt)
        }
    }

    /**
     * Returns non-repeating events of the active types with a nonzero start whose text matches
     * query. The bind steps below show how the two limits are compared.
     */
    public override fun getEventsInRangeByTitle(
        lowerLimit: Long,
        upperLimit: Long,
        activeEventTypes: ArrayList<Long>,
        query: String,
    ): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> {
        // One ? per active type goes inside IN. With 3 types the list reads (?,?,?) and the whole
        // SQL holds 2 + 3 + 3 = 8 marks.
        val _sql: String = "SELECT * FROM events WHERE start_ts <= " + "?" + " AND end_ts >= " + "?" + " AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (" + StringUtil.newStringBuilder().also {
                    StringUtil.appendPlaceholders(it, activeEventTypes.size)
                }.toString() +
            ") AND (title LIKE " + "?" + " OR location LIKE " + "?" + " OR description LIKE " + "?" + ")"
        // Must equal the number of ? marks. RoomSQLiteQuery sizes its bind slots from it, so it
        // must be recomputed whenever the SQL gains or loses a mark.
        val _argCount: Int = 2 + activeEventTypes.size + 3
        // The query object is borrowed from Room's pool; release in finally returns it for reuse.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // lowerLimit fills start_ts <= ? and upperLimit fills end_ts >= ?. A row passes only if it
        // starts at or before lowerLimit and ends at or after upperLimit: with 100 and 200, a
        // 50..250 row passes and a 150..250 row does not.
        _statement.bindLong(_argIndex, lowerLimit)
        _argIndex = 2
        _statement.bindLong(_argIndex, upperLimit)
        _argIndex = 3
        // Type ids take indices 3 to 2 + size, in list order. The loop leaves _argIndex one past
        // the last id, but the next step sets it afresh anyway.
        for (_item: Long in activeEventTypes) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The three LIKE marks follow the list: with 3 types they are 6, 7 and 8. query binds
        // unchanged, so the caller supplies any % or _ wildcards, and a match in any one of title,
        // location or description is enough.
        _argIndex = 2 + activeEventTypes.size + 1
        _statement.bindString(_argIndex, query)
        _argIndex = 2 + activeEventTypes.size + 2
        _statement.bindString(_argIndex, query)
        _argIndex = 2 + activeEventTypes.size + 3
        _statement.bindString(_argIndex, query)
        // The guard runs after binding and before the cursor opens.
        __db.assertNotSuspendingTransaction()
        // Once the cursor is open, the finally below closes it and releases the borrowed query,
        // whether mapping succeeds or throws.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Indices are looked up by name once, before the loop, so the table's physical column
            // order does not matter. A missing column throws here before any row is read.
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
            // The list is presized from the row count, so it does not regrow while rows are added.
            val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
            // moveToNext starts before the first row, so an empty result skips the loop and
            // returns an empty list, never null.
            while (_cursor.moveToNext()) {
                // id is the only numeric column checked for NULL. A NULL id gives an Event whose
                // id is null.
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
                // title, location and description are declared non-null String, so a NULL in any
                // of them throws at its assignment. Matched rows must therefore carry all three.
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                val _tmpLocation: String
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                val _tmpDescription: String
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                val _tmpReminder1Minutes: Int
                // Reminder minutes come first and reminder types after, slots 1 to 3, each read as
                // Int in the column order the insert used.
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
                // Repeat interval and rule are read as Int and the repeat limit as Long, matching
                // how insertEvent bound them.
                _tmpRepeatInterval = _cursor.getInt(_cursorIndexOfRepeatInterval)
                val _tmpRepeatRule: Int
                _tmpRepeatRule = _cursor.getInt(_cursorIndexOfRepeatRule)
                val _tmpRepeatLimit: Long
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit)
                // The column is null-checked before reading, so a NULL reaches __converters as
                // null rather than through getString.
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                val _tmpRepetitionExceptions: List<Long>
                // The list is rebuilt from its stored text by the same converter that wrote it.
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                }
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                // Attendees are rebuilt the same way, from the null-checked text above.
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                // import_id may be NULL and stays null here, matching the null branch in the
                // insert adapter.
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                val _tmpTimeZone: String
                // time_zone is a non-null String here, so a NULL time zone throws at this line.
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                // event_type, parent_id and last_updated are all Longs, read without a null test.
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated)
                val _tmpSource: String
                // source is read as a non-null String, so a NULL source throws.
                _tmpSource = _cursor.getString(_cursorIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_cursorIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_cursorIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                // The arguments follow Event's constructor order, which is the same column order
                // as the insert. Adding a column means changing both places and every reader in
                // this class.
                _result.add(Event(_tmpId,_tmpStartTs,_tmpEndTs,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType))
            }
            // The list is returned from inside try; the finally still closes the cursor and
            // releases the query first.
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Type 0 rows only: a type 1 row with this id gives null. findEventById, by contrast, ignores
     * the type.
     */
    public override fun getEventById(id: Long): com.ralrazo.agendaplanner.task.event.reminder.models.Event? {
        val _sql: String = "SELECT * FROM events WHERE id = ? AND type = 0"
        // One mark, the id. The type filter is literal text in the SQL.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        __db.assertNotSuspendingTransaction()
        // The query runs after the guard; from here on the finally closes the cursor and releases
        // the query.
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
            // moveToFirst reads at most one row. No row gives null, and when more than one
            // matched, only the first is used.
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
                // This is the same 27-argument constructor call as the list readers use, made for
                // the one row found.
                _result = Event(_tmpId,_tmpStartTs,_tmpEndTs,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
            } else {
                _result = null
            }
            // Returned from inside try; the cursor and query are still let go in finally.
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Exact = match on import_id among type 0 rows. No wildcards apply, unlike findIdByImportId,
     * and with no ORDER BY the row chosen when several share an import id is up to SQLite.
     */
    public override fun getEventByImportId(
        importId: String,
    ): com.ralrazo.agendaplanner.task.event.reminder.models.Event? {
        val _sql: String = "SELECT * FROM events WHERE import_id = ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The import id binds as text at 1; the type filter is literal text in the SQL.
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
            // Only the first matching row becomes the result; no row gives null.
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

    /**
     * Returns type 0 rows whose source is the literal 'contact-birthday'. The filter is fixed in
     * the SQL, hence the argument count 0 in acquire.
     */
    @Override
    public override fun getAllEvents(): ArrayList<Event> {
        // The indices are declared before the query and assigned inside try, so each is set
        // exactly once before the loop uses it.
        val _cursorIndexOfId: Int
        val _cursorIndexOfStartTS: Int
        val _cursorIndexOfEndTS: Int
        val _cursorIndexOfTitle: Int
        val _cursorIndexOfLocation: Int
        val _cursorIndexOfDescription: Int
        val _cursorIndexOfReminder1Minutes: Int
        val _cursorIndexOfReminder2Minutes: Int
        val _cursorIndexOfReminder3Minutes: Int
        val _cursorIndexOfReminder1Type: Int
        val _cursorIndexOfReminder2Type: Int
        val _cursorIndexOfReminder3Type: Int
        val _cursorIndexOfRepeatInterval: Int
        val _cursorIndexOfRepeatRule: Int
        val _cursorIndexOfRepeatLimit: Int
        val _cursorIndexOfRepetitionExceptions: Int
        val _cursorIndexOfAttendees: Int
        val _cursorIndexOfImportId: Int
        val _cursorIndexOfTimeZone: Int
        val _cursorIndexOfFlags: Int
        val _cursorIndexOfEventType: Int
        val _cursorIndexOfParentId: Int
        val _cursorIndexOfLastUpdated: Int
        val _cursorIndexOfSource: Int
        val _cursorIndexOfAvailability: Int
        val _cursorIndexOfColor: Int
        val _cursorIndexOfType: Int
        // There is nothing to bind: the source value and the type are written into the SQL text.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE source = 'contact-birthday' AND type = 0", 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Columns are found by name, so their position in the table does not matter; a missing
            // one throws here.
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
            _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type")
            _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type")
            _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type")
            _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval")
            _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees")
            _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type")
            _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated")
            _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability")
            _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            // An empty result gives an empty list; the count only presizes it.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: Event
                // A NULL id becomes null; every other column is read without a null check.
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
                val _tmpTitle: String
                // title and the other strings are declared non-null, so matched rows must have
                // them set.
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
                // The repeat limit is a Long; the reminder and repeat fields before it are Ints.
                _tmpRepeatLimit = _cursor.getLong(_cursorIndexOfRepeatLimit)
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                // Repetition exceptions and attendees are stored as text and rebuilt by __converters. The
                // raw string is passed on as read, including null.
                val _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1: String?
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                val _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                // Here import_id is held as a non-null String, so matched rows must carry an
                // import id; a NULL throws at this assignment.
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                // The Event is built in the shared constructor order and appended in cursor order.
                _item = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed and the pooled query released before the result reaches the
            // caller.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Sets parent_id on one row. parentId binds at 1, the SET value, and newParentId at 2, the id
     * being updated, following parameter order.
     */
    @Override
    public override fun updateParentId(
        parentId: Long,
        newParentId: Long,
    ) {
        // The guard runs before borrowing, as in every shared-statement writer here.
        __db.assertNotSuspendingTransaction()
        // Borrows the statement held in __preparedStmtOfEventsDao; the outer finally hands it
        // back.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfEventsDao.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, parentId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, newParentId)
        try {
            // At most one row changes, inside its own transaction. The changed count is not
            // returned.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfEventsDao.release(_stmt)
        }
    }

    /**
     * Counts type 1 rows starting in the closed range fromTS..toTS. BETWEEN includes both ends, so
     * with 100 and 200 a row starting at exactly 200 counts; if fromTS is above toTS the count is
     * 0.
     */
    @Override
    public override fun countEventsByParent(fromTS: Long, toTS: Long): Int {
        val _sql: String = "SELECT COUNT(*) FROM events WHERE start_ts BETWEEN ? AND ? AND type = 1"
        // Two marks, fromTS then toTS, in the order BETWEEN reads them.
        val _argCount: Int = 2
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, fromTS)
        _argIndex = 2
        _statement.bindLong(_argIndex, toTS)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: Int
            // COUNT(*) yields exactly one row, so the 0 fallback is only reached by an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Deletes rows of any type whose id is in the list, in one statement and one transaction. Ids
     * that match nothing are ignored.
     */
    @Override
    public override fun deleteEvents(eventIDs: List<Long>) {
        __db.assertNotSuspendingTransaction()
        // The SQL is built per call because its ? count follows the list: ids [4, 9] give DELETE
        // FROM events WHERE id IN (?,?).
        val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("DELETE FROM events WHERE id IN (")
        val _inputSize: Int = eventIDs.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The statement is compiled directly on the database instead of through a
        // SharedSQLiteStatement, since its text changes with the list size.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        // Each id binds at its list position plus one. A duplicate id just repeats a value in the
        // IN list and removes nothing extra.
        for (_item: Long in eventIDs) {
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // The transaction wraps only the execute step; binding was done before it opened.
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Writes one Event, inserting or replacing by id, and returns the row id SQLite reports for
     * the written row.
     */
    @Override
    public override fun insertEvent(event: Event): Long {
        __db.assertNotSuspendingTransaction()
        // The insert runs in its own transaction. The return inside try still passes through
        // finally, so endTransaction commits after setTransactionSuccessful.
        __db.beginTransaction()
        try {
            // insertAndReturnId borrows the adapter's statement, binds the entity through bind
            // above, executes it and returns the rowid. With an id of null or 0 this is the rowid
            // SQLite gave the new row.
            val _result: Long = __insertionAdapterOfEvent.insertAndReturnId(event)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns rows of both types, filtered on import_id alone. A row whose import_id is NULL never
     * passes a != test, because any comparison with NULL is not true.
     */
    @Override
    public override fun getRepeatingEvents(): ArrayList<Event> {
        val _cursorIndexOfId: Int
        val _cursorIndexOfStartTS: Int
        val _cursorIndexOfEndTS: Int
        val _cursorIndexOfTitle: Int
        val _cursorIndexOfLocation: Int
        val _cursorIndexOfDescription: Int
        val _cursorIndexOfReminder1Minutes: Int
        val _cursorIndexOfReminder2Minutes: Int
        val _cursorIndexOfReminder3Minutes: Int
        val _cursorIndexOfReminder1Type: Int
        val _cursorIndexOfReminder2Type: Int
        val _cursorIndexOfReminder3Type: Int
        val _cursorIndexOfRepeatInterval: Int
        val _cursorIndexOfRepeatRule: Int
        val _cursorIndexOfRepeatLimit: Int
        val _cursorIndexOfRepetitionExceptions: Int
        val _cursorIndexOfAttendees: Int
        val _cursorIndexOfImportId: Int
        val _cursorIndexOfTimeZone: Int
        val _cursorIndexOfFlags: Int
        val _cursorIndexOfEventType: Int
        val _cursorIndexOfParentId: Int
        val _cursorIndexOfLastUpdated: Int
        val _cursorIndexOfSource: Int
        val _cursorIndexOfAvailability: Int
        val _cursorIndexOfColor: Int
        val _cursorIndexOfType: Int
        // There are no parameters: the filter is part of the SQL, so acquire is given 0.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE import_id != \"\"", 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Indices are found by name and assigned once inside try.
            _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            _cursorIndexOfStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            _cursorIndexOfEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
            _cursorIndexOfReminder1Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            _cursorIndexOfReminder2Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            _cursorIndexOfReminder3Minutes = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            _cursorIndexOfReminder1Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_1_type")
            _cursorIndexOfReminder2Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_2_type")
            _cursorIndexOfReminder3Type = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_3_type")
            _cursorIndexOfRepeatInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_interval")
            _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            _cursorIndexOfRepeatLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            _cursorIndexOfRepetitionExceptions = CursorUtil.getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            _cursorIndexOfAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "attendees")
            _cursorIndexOfImportId = CursorUtil.getColumnIndexOrThrow(_cursor, "import_id")
            _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "time_zone")
            _cursorIndexOfFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "flags")
            _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type")
            _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id")
            _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated")
            _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source")
            _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability")
            _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color")
            _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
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
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                // The exception text goes to __converters as read, null included, without the
                // isNull step some other readers use.
                val _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1: String?
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                val _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                // The WHERE clause already keeps NULL import ids out, so this non-null read holds
                // for every returned row.
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                // The Event is built from the 27 values in constructor order.
                _item = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns ids, not events: type 0 rows whose event_type is one of the given values, so the
     * list holds event type ids. The order is whatever SQLite yields.
     */
    @Override
    public override fun getEventsByIds(events: ArrayList<Long>): ArrayList<Long> {
        // The IN list gets one ? per value, and type = 0 is literal text after it, so the mark
        // count is exactly the list size.
        val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT id FROM events WHERE event_type IN (")
        val _inputSize: Int = events.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND type = 0")
        val _sql: String = _stringBuilder.toString()
        // The argument count equals the list size because the only marks are inside IN.
        val _argCount: Int = _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        for (_item: Long in events) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: ArrayList<Long> = ArrayList<Long>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: Long
                // Column 0 is id, the only selected column.
                _item_1 = _cursor.getLong(0)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 1 rows of the given event types whose start time lies in fromTS..toTS, both
     * ends included; end_ts is not checked.
     */
    public override fun getEventsForPeriod(
        fromTS: Long,
        toTS: Long,
        eventTypes: ArrayList<Long>,
    ): ArrayList<Event> {
        // The imported top-level Room helpers are called directly rather than through the wrapper
        // objects; they are the same functions.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND start_ts >= ")
        _stringBuilder.append("?")
        // One ? per event type goes inside IN. The type test is appended as literal text and takes
        // no mark.
        _stringBuilder.append(" AND event_type IN (")
        val _inputSize: Int = eventTypes.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append(" AND type = ")
        _stringBuilder.append("1")
        val _sql: String = _stringBuilder.toString()
        // Two for the time bounds plus one per type: 3 types give 5.
        val _argCount: Int = 2 + _inputSize
        val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // toTS binds first because the first mark is start_ts <= ?, and fromTS second for start_ts
        // >= ?. With fromTS 100 and toTS 200, a start of 150 matches and one of 250 does not.
        _statement.bindLong(_argIndex, toTS)
        _argIndex = 2
        _statement.bindLong(_argIndex, fromTS)
        _argIndex = 3
        // Types follow from index 3, in list order.
        for (_item: Long in eventTypes) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Column indices are resolved once, before the loop.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId: Int = getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: Event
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
                val _tmpRepetitionExceptions: List<Long>
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                // The exception text is passed to the converter straight from getString, with no
                // isNull check first.
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmpAttendees: List<Attendee>
                val _tmp_1: String?
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                // import_id is held as a non-null String here, so matched rows must carry one.
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                // The Event is built in the shared constructor order.
                _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the type 1 row with this id, or null. The type 0 counterpart is getEventById.
     */
    public override fun getLatestEvent(id: Long): Event? {
        val _sql: String = "SELECT * FROM events WHERE id = ? AND type = 1"
        // One mark, the id; the type test is literal.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId: Int = getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            // Only the first row is mapped; no row yields null.
            val _result: Event?
            if (_cursor.moveToFirst()) {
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
                val _tmpRepetitionExceptions: List<Long>
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmpAttendees: List<Attendee>
                val _tmp_1: String?
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _result = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 0 rows of the given event types that end strictly after fromTS: an event ending
     * exactly at fromTS is left out.
     */
    public override fun getEventsByType(fromTS: Long, eventTypes: ArrayList<Long>): ArrayList<Event> {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE end_ts > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND event_type IN (")
        val _inputSize: Int = eventTypes.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        // type = 0 is literal text, so the argument count is 1 + list size: 2 types give 3.
        _stringBuilder.append(" AND type = ")
        _stringBuilder.append("0")
        val _sql: String = _stringBuilder.toString()
        val _argCount: Int = 1 + _inputSize
        val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
        var _argIndex: Int = 1
        // fromTS fills the only mark before IN; the types follow from index 2.
        _statement.bindLong(_argIndex, fromTS)
        _argIndex = 2
        for (_item: Long in eventTypes) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type: Int = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type: Int = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type: Int = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule: Int = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees: Int = getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId: Int = getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType: Int = getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability: Int = getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: Event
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
                val _tmpRepetitionExceptions: List<Long>
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmpAttendees: List<Attendee>
                val _tmp_1: String?
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                // import_id is again a non-null String: a NULL would throw here.
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Runs the statement from DeleteBySourceAndImportStatement inside a transaction and returns
     * executeUpdateDelete's count of changed rows.
     */
    public override fun countEventsBySourceAndImport(source: String, importId: String): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBySourceAndImport.acquire()
        var _argIndex: Int = 1
        // source binds at 1 and importId at 2; that class's SQL must use the same order.
        _stmt.bindString(_argIndex, source)
        _argIndex = 2
        _stmt.bindString(_argIndex, importId)
        try {
            __db.beginTransaction()
            try {
                // The count is captured before setTransactionSuccessful and returned from inside
                // try; both finally blocks still run.
                val _result: Int = _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
                return _result
            } finally {
                __db.endTransaction()
            }
        } finally {
            // The shared statement goes back even when the transaction throws.
            __preparedStmtOfDeleteBySourceAndImport.release(_stmt)
        }
    }

    /**
     * Returns the row with id fromID only while it repeats (repeat_interval not 0) and starts at
     * or before toTS. With unique ids the list holds zero or one event.
     */
    override fun getEventsBetween(fromID: Long, toTS: Long): ArrayList<Event> {
        val _sql: String = "SELECT * FROM events WHERE id = ? AND start_ts <= ? AND repeat_interval != 0"
        // Two marks: the id, then the time bound.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, fromID)
        _argIndex = 2
        _statement.bindLong(_argIndex, toTS)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Indices are found once by name. These locals use a different prefix from other
            // readers but work the same way.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfStartTS: Int = getColumnIndexOrThrow(_cursor, "start_ts")
            val _columnIndexOfEndTS: Int = getColumnIndexOrThrow(_cursor, "end_ts")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _columnIndexOfReminder1Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _columnIndexOfReminder2Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _columnIndexOfReminder3Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _columnIndexOfReminder1Type: Int = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _columnIndexOfReminder2Type: Int = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _columnIndexOfReminder3Type: Int = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _columnIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _columnIndexOfRepeatRule: Int = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _columnIndexOfRepeatLimit: Int = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _columnIndexOfRepetitionExceptions: Int = getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
            val _columnIndexOfAttendees: Int = getColumnIndexOrThrow(_cursor, "attendees")
            val _columnIndexOfImportId: Int = getColumnIndexOrThrow(_cursor, "import_id")
            val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_cursor, "flags")
            val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_cursor, "event_type")
            val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
            val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "last_updated")
            val _columnIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_cursor, "availability")
            val _columnIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Event
                val _tmpId: Long?
                if (_cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_columnIndexOfStartTS)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_columnIndexOfEndTS)
                // The strings here take the cursor's type as inferred, with no non-null
                // declaration, and go straight into Event.
                val _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                val _tmpLocation = _cursor.getString(_columnIndexOfLocation)
                val _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                val _tmpReminder1Minutes: Int
                _tmpReminder1Minutes = _cursor.getInt(_columnIndexOfReminder1Minutes)
                val _tmpReminder2Minutes: Int
                _tmpReminder2Minutes = _cursor.getInt(_columnIndexOfReminder2Minutes)
                val _tmpReminder3Minutes: Int
                _tmpReminder3Minutes = _cursor.getInt(_columnIndexOfReminder3Minutes)
                val _tmpReminder1Type: Int
                _tmpReminder1Type = _cursor.getInt(_columnIndexOfReminder1Type)
                val _tmpReminder2Type: Int
                _tmpReminder2Type = _cursor.getInt(_columnIndexOfReminder2Type)
                val _tmpReminder3Type: Int
                _tmpReminder3Type = _cursor.getInt(_columnIndexOfReminder3Type)
                val _tmpRepeatInterval: Int
                _tmpRepeatInterval = _cursor.getInt(_columnIndexOfRepeatInterval)
                val _tmpRepeatRule: Int
                _tmpRepeatRule = _cursor.getInt(_columnIndexOfRepeatRule)
                val _tmpRepeatLimit: Long
                _tmpRepeatLimit = _cursor.getLong(_columnIndexOfRepeatLimit)
                // The exception and attendee text go to __converters straight from getString, null
                // included.
                val _tmp = _cursor.getString(_columnIndexOfRepetitionExceptions)
                val _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1 = _cursor.getString(_columnIndexOfAttendees)
                val _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId = _cursor.getString(_columnIndexOfImportId)
                val _tmpTimeZone = _cursor.getString(_columnIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_columnIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_columnIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_columnIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_columnIndexOfLastUpdated)
                val _tmpSource = _cursor.getString(_columnIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_columnIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_columnIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_columnIndexOfType)
                // The Event is built in the shared constructor order.
                _item =
                        Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns non-repeating events of the given types with a nonzero start whose span covers
     * fromTS..toTS: start_ts <= fromTS and end_ts >= toTS. With 100 and 200, a 50..250 event
     * matches and a 120..180 event does not.
     */
    override fun getEventsByDay(fromTS: Long, toTS: Long, eventTypes: ArrayList<Long>):
            ArrayList<Event> {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND end_ts >= ")
        _stringBuilder.append("?")
        // start_ts != 0 and repeat_interval = 0 are literal filters; only the IN list adds marks.
        _stringBuilder.append(" AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (")
        val _inputSize: Int = eventTypes.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The list size plus the two time bounds: 3 types give 5.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 2)
        var _argIndex: Int = 1
        // fromTS binds at 1 for start_ts <= ?, and toTS at 2 for end_ts >= ?.
        _statement.bindLong(_argIndex, fromTS)
        _argIndex = 2
        _statement.bindLong(_argIndex, toTS)
        _argIndex = 3
        for (_item: Long in eventTypes) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfStartTS: Int = getColumnIndexOrThrow(_cursor, "start_ts")
            val _columnIndexOfEndTS: Int = getColumnIndexOrThrow(_cursor, "end_ts")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _columnIndexOfReminder1Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _columnIndexOfReminder2Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _columnIndexOfReminder3Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _columnIndexOfReminder1Type: Int = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _columnIndexOfReminder2Type: Int = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _columnIndexOfReminder3Type: Int = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _columnIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _columnIndexOfRepeatRule: Int = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _columnIndexOfRepeatLimit: Int = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _columnIndexOfRepetitionExceptions: Int = getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
            val _columnIndexOfAttendees: Int = getColumnIndexOrThrow(_cursor, "attendees")
            val _columnIndexOfImportId: Int = getColumnIndexOrThrow(_cursor, "import_id")
            val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_cursor, "flags")
            val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_cursor, "event_type")
            val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
            val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "last_updated")
            val _columnIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_cursor, "availability")
            val _columnIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item_1: Event
                val _tmpId: Long?
                if (_cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_columnIndexOfStartTS)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_columnIndexOfEndTS)
                val _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                val _tmpLocation = _cursor.getString(_columnIndexOfLocation)
                val _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                val _tmpReminder1Minutes: Int
                _tmpReminder1Minutes = _cursor.getInt(_columnIndexOfReminder1Minutes)
                val _tmpReminder2Minutes: Int
                _tmpReminder2Minutes = _cursor.getInt(_columnIndexOfReminder2Minutes)
                val _tmpReminder3Minutes: Int
                _tmpReminder3Minutes = _cursor.getInt(_columnIndexOfReminder3Minutes)
                val _tmpReminder1Type: Int
                _tmpReminder1Type = _cursor.getInt(_columnIndexOfReminder1Type)
                val _tmpReminder2Type: Int
                _tmpReminder2Type = _cursor.getInt(_columnIndexOfReminder2Type)
                val _tmpReminder3Type: Int
                _tmpReminder3Type = _cursor.getInt(_columnIndexOfReminder3Type)
                val _tmpRepeatInterval: Int
                _tmpRepeatInterval = _cursor.getInt(_columnIndexOfRepeatInterval)
                val _tmpRepeatRule: Int
                _tmpRepeatRule = _cursor.getInt(_columnIndexOfRepeatRule)
                val _tmpRepeatLimit: Long
                _tmpRepeatLimit = _cursor.getLong(_columnIndexOfRepeatLimit)
                // The exception text, null included, goes straight to the converter.
                val _tmp = _cursor.getString(_columnIndexOfRepetitionExceptions)
                val _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1 = _cursor.getString(_columnIndexOfAttendees)
                val _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId = _cursor.getString(_columnIndexOfImportId)
                val _tmpTimeZone = _cursor.getString(_columnIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_columnIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_columnIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_columnIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_columnIndexOfLastUpdated)
                val _tmpSource = _cursor.getString(_columnIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_columnIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_columnIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_columnIndexOfType)
                _item_1 =
                        Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 0 rows whose source is the literal 'contact-anniversary'; nothing is bound.
     */
    override fun getVisibleEvents(): ArrayList<Event> {
        val _sql: String = "SELECT * FROM events WHERE source = 'contact-anniversary' AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfStartTS: Int = getColumnIndexOrThrow(_cursor, "start_ts")
            val _columnIndexOfEndTS: Int = getColumnIndexOrThrow(_cursor, "end_ts")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _columnIndexOfReminder1Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _columnIndexOfReminder2Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _columnIndexOfReminder3Minutes: Int = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _columnIndexOfReminder1Type: Int = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _columnIndexOfReminder2Type: Int = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _columnIndexOfReminder3Type: Int = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _columnIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _columnIndexOfRepeatRule: Int = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _columnIndexOfRepeatLimit: Int = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _columnIndexOfRepetitionExceptions: Int = getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
            val _columnIndexOfAttendees: Int = getColumnIndexOrThrow(_cursor, "attendees")
            val _columnIndexOfImportId: Int = getColumnIndexOrThrow(_cursor, "import_id")
            val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_cursor, "time_zone")
            val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_cursor, "flags")
            val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_cursor, "event_type")
            val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_cursor, "parent_id")
            val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_cursor, "last_updated")
            val _columnIndexOfSource: Int = getColumnIndexOrThrow(_cursor, "source")
            val _columnIndexOfAvailability: Int = getColumnIndexOrThrow(_cursor, "availability")
            val _columnIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized, and an empty result gives an empty list.
            val _result: ArrayList<Event> = ArrayList(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: Event
                val _tmpId: Long?
                if (_cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_columnIndexOfStartTS)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_columnIndexOfEndTS)
                // The strings take the cursor's inferred type and pass straight to Event.
                val _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                val _tmpLocation = _cursor.getString(_columnIndexOfLocation)
                val _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                val _tmpReminder1Minutes: Int
                _tmpReminder1Minutes = _cursor.getInt(_columnIndexOfReminder1Minutes)
                val _tmpReminder2Minutes: Int
                _tmpReminder2Minutes = _cursor.getInt(_columnIndexOfReminder2Minutes)
                val _tmpReminder3Minutes: Int
                _tmpReminder3Minutes = _cursor.getInt(_columnIndexOfReminder3Minutes)
                val _tmpReminder1Type: Int
                _tmpReminder1Type = _cursor.getInt(_columnIndexOfReminder1Type)
                val _tmpReminder2Type: Int
                _tmpReminder2Type = _cursor.getInt(_columnIndexOfReminder2Type)
                val _tmpReminder3Type: Int
                _tmpReminder3Type = _cursor.getInt(_columnIndexOfReminder3Type)
                val _tmpRepeatInterval: Int
                _tmpRepeatInterval = _cursor.getInt(_columnIndexOfRepeatInterval)
                val _tmpRepeatRule: Int
                _tmpRepeatRule = _cursor.getInt(_columnIndexOfRepeatRule)
                val _tmpRepeatLimit: Long
                _tmpRepeatLimit = _cursor.getLong(_columnIndexOfRepeatLimit)
                val _tmp = _cursor.getString(_columnIndexOfRepetitionExceptions)
                val _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmp_1 = _cursor.getString(_columnIndexOfAttendees)
                val _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                // import_id and time_zone are read with getString as they are.
                val _tmpImportId = _cursor.getString(_columnIndexOfImportId)
                val _tmpTimeZone = _cursor.getString(_columnIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_columnIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_columnIndexOfEventType)
                val _tmpParentId: Long
                _tmpParentId = _cursor.getLong(_columnIndexOfParentId)
                val _tmpLastUpdated: Long
                _tmpLastUpdated = _cursor.getLong(_columnIndexOfLastUpdated)
                val _tmpSource = _cursor.getString(_columnIndexOfSource)
                val _tmpAvailability: Int
                _tmpAvailability = _cursor.getInt(_columnIndexOfAvailability)
                val _tmpColor: Int
                _tmpColor = _cursor.getInt(_columnIndexOfColor)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_columnIndexOfType)
                _item =
                        Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Counts type 0 rows. COUNT(*) gives one row, so the fallback 0 applies only to an empty
     * cursor.
     */
    override fun countAll(): Int {
        val _sql: String = "SELECT COUNT(*) FROM events WHERE type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                val _tmp: Int
                _tmp = _cursor.getInt(0)
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    // Loads the events whose id is in [ids].
    public override fun getEventsByImportIds(ids: ArrayList<Long>): ArrayList<Event> {
        // Rows of both types, one per matching id. Duplicate ids in the list do not duplicate
        // rows, and the result follows SQLite's order rather than the list's.
        var _argIndex: Int = 1
        val _stringBuilder: java.lang.StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE id IN (")
        val _inputSize: Int = ids.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // 0 + size, because the only marks are inside IN: 3 ids give 3.
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        _argIndex = 1
        for (_item: Long in ids) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        // The cursor comes from the DBUtil wrapper, which is the same call as the imported query.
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
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _eventItem: Event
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
                // title, location and description are first read as nullable strings, each through
                // its own isNull test.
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
                // Both list columns go through isNull first, so __converters sees null for a NULL
                // column.
                val _tmpRepetitionExceptionsString: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptions)) {
                    _tmpRepetitionExceptionsString = null
                } else {
                    _tmpRepetitionExceptionsString = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                }
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmpRepetitionExceptionsString)
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmpAttendeesString: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmpAttendeesString = null
                } else {
                    _tmpAttendeesString = _cursor.getString(_cursorIndexOfAttendees)
                }
                _tmpAttendees = __converters.stringToAttendeeList(_tmpAttendeesString)
                // import_id stays nullable all the way into Event.
                val _tmpImportId: String?
                if (_cursor.isNull(_cursorIndexOfImportId)) {
                    _tmpImportId = null
                } else {
                    _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                }
                // time_zone is read as nullable here and forced later.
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
                // source is read as nullable and forced with !! below.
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
                // title, location, description, time_zone and source are forced with !!, so a NULL
                // in any of them throws NullPointerException while the row is built; import_id
                // alone passes through as null.
                _eventItem =
                        Event(_tmpId, _tmpStartTS, _tmpEndTS, _tmpTitle!!, _tmpLocation!!, _tmpDescription!!, _tmpReminder1Minutes, _tmpReminder2Minutes, _tmpReminder3Minutes, _tmpReminder1Type, _tmpReminder2Type, _tmpReminder3Type, _tmpRepeatInterval, _tmpRepeatRule, _tmpRepeatLimit, _tmpRepetitionExceptions, _tmpAttendees, _tmpImportId, _tmpTimeZone!!, _tmpFlags, _tmpEventType, _tmpParentId, _tmpLastUpdated, _tmpSource!!, _tmpAvailability, _tmpColor, _tmpType)
                _result.add(_eventItem)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 0 rows whose source column equals the argument exactly.
     */
    public override fun getEventsBySource(source: String): ArrayList<Event> {
        val _sql: String = "SELECT * FROM events WHERE source = ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // source binds as text at 1.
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
            // The list is presized from the row count.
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
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmpRepetitionExceptionsString)
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmpAttendeesString: String?
                if (_cursor.isNull(_cursorIndexOfAttendees)) {
                    _tmpAttendeesString = null
                } else {
                    _tmpAttendeesString = _cursor.getString(_cursorIndexOfAttendees)
                }
                _tmpAttendees = __converters.stringToAttendeeList(_tmpAttendeesString)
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
                // As in getEventsByImportIds, a NULL in any forced string column throws here,
                // while import_id may stay null.
                _item =
                        Event(_tmpId, _tmpStartTS, _tmpEndTS, _tmpTitle!!, _tmpLocation!!, _tmpDescription!!, _tmpReminder1Minutes, _tmpReminder2Minutes, _tmpReminder3Minutes, _tmpReminder1Type, _tmpReminder2Type, _tmpReminder3Type, _tmpRepeatInterval, _tmpRepeatRule, _tmpRepeatLimit, _tmpRepetitionExceptions, _tmpAttendees, _tmpImportId, _tmpTimeZone!!, _tmpFlags, _tmpEventType, _tmpParentId, _tmpLastUpdated, _tmpSource!!, _tmpAvailability, _tmpColor, _tmpType)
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
        // Ids only, of rows of both types whose parent_id is in the list; the result follows
        // SQLite's order.
        var _argIndex: Int = 1
        val _stringBuilder: java.lang.StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT id FROM events WHERE parent_id IN (")
        val _inputSize: Int = parentIds.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // 0 + size, because the only marks are in the IN list.
        val _argCount: Int = 0 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        // Bind indices restart at 1, and parent ids fill them in list order.
        _argIndex = 1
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
                // Column 0 is id.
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
        // start_ts > ? is strict: a row starting exactly at startTS is not counted.
        val _sql: String =
                "SELECT COUNT(*) FROM events WHERE start_ts > ? AND type = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, startTS)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // COUNT(*) gives one row; 0 covers an empty cursor.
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

    // Counts the type 0 events that start between [fromTS] and [toTS].
    public override fun countByTypeAndParent(fromTS: Long, toTS: Long): Int {
        // BETWEEN includes both ends: fromTS 100 and toTS 200 count rows starting at 100 and at
        // 200.
        val _sql: String =
                "SELECT COUNT(*) FROM events WHERE start_ts BETWEEN ? AND ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        // fromTS binds at 1 and toTS at 2, in BETWEEN's order; swapping them gives an empty range
        // and a count of 0.
        _statement.bindLong(_argIndex, fromTS)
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

    /**
     * Returns repeating events (repeat_interval not 0) of the listed types with a nonzero start
     * that started at or before startTs.
     */
    override fun getEventsByTypeIds(startTs: Long, typeIds: ArrayList<Long>): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>  {
        // A local alias for __converters; both point at the same instance.
        val _converters: com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters = __converters
        val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND start_ts != 0 AND repeat_interval != 0 AND event_type IN (")
        // The argument count is 1 for startTs plus one per type id: 2 ids give 3.
        val _inputSize: Int = typeIds.size + 1
        // Placeholders are made for the type ids only; startTs has its own mark earlier in the
        // SQL.
        StringUtil.appendPlaceholders(_stringBuilder, typeIds.size)
        _stringBuilder.append(")")
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize)
        var _argIndex: Int = 1
        // startTs binds at 1, and the type ids from 2.
        _statement.bindLong(_argIndex, startTs)
        _argIndex = 2
        for (_item: Long in typeIds) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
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
            // The list is presized from the row count.
            val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: com.ralrazo.agendaplanner.task.event.reminder.models.Event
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
                val _tmpRepetitionExceptions: ArrayList<Long>
                // The exception and attendee text are held as non-null String here, so a NULL in
                // either column throws before reaching the converter.
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = _converters.stringToLongList(_tmp)
                val _tmpAttendees: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = _converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                // import_id, time_zone and source are non-null Strings here; matched rows must
                // have them.
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                // The Event is built in the shared constructor order.
                _item_1 = com.ralrazo.agendaplanner.task.event.reminder.models.Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Counts type 0 rows starting strictly after startTs.
     */
    override fun countByType(startTs: Long): Int {
        val _sql: String = "SELECT COUNT(*) FROM events WHERE start_ts > ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, startTs)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: Int
            // COUNT(*) gives one row; 0 covers an empty cursor.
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

    /**
     * Returns non-repeating rows of every type and event type whose span covers startTs..endTs:
     * start_ts <= startTs and end_ts >= endTs. Unlike the overload with a type list, rows with
     * start_ts 0 are not excluded.
     */
    override fun getEventsByDay(startTs: Long, endTs: Long): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>  {
        val _converters: com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters = __converters
        // Two marks: startTs, then endTs.
        val _sql: String = "SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND repeat_interval = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, startTs)
        _argIndex = 2
        _statement.bindLong(_argIndex, endTs)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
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
            // The list is presized from the row count.
            val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: com.ralrazo.agendaplanner.task.event.reminder.models.Event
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
                val _tmpRepetitionExceptions: ArrayList<Long>
                // These are non-null String reads: a NULL in repetition_exceptions or attendees
                // throws here.
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = _converters.stringToLongList(_tmp)
                val _tmpAttendees: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = _converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item = com.ralrazo.agendaplanner.task.event.reminder.models.Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns repeating events of the listed types with a nonzero start at or before startTs whose
     * title, location or description matches text.
     */
    override fun getEventsByTypeAndSource(
        startTs: Long,
        typeIds: ArrayList<Long>,
        text: String,
    ): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> {
        val _converters: com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters = __converters
        val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND start_ts != 0 AND repeat_interval != 0 AND event_type IN (")
        // The mark count is 1 for startTs, one per type and 3 for the LIKE tests: 2 types give 6.
        val _inputSize: Int = typeIds.size + 4
        // Placeholders are made for the types only; the LIKE marks are appended separately.
        StringUtil.appendPlaceholders(_stringBuilder, typeIds.size)
        // Three LIKE marks follow IN, for title, location and description, joined by OR so one
        // match is enough.
        _stringBuilder.append(") AND (title LIKE ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR location LIKE ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR description LIKE ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize)
        var _argIndex: Int = 1
        // startTs binds at 1, and the type ids at 2 onward.
        _statement.bindLong(_argIndex, startTs)
        _argIndex = 2
        for (_item: Long in typeIds) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        // text binds at 2 + size, 3 + size and 4 + size: with 2 types at 4, 5 and 6, right after
        // the last type id at 3. text goes in unchanged, so the caller adds any % wildcards.
        _argIndex = 2 + typeIds.size
        _statement.bindString(_argIndex, text)
        _argIndex = 3 + typeIds.size
        _statement.bindString(_argIndex, text)
        _argIndex = 4 + typeIds.size
        _statement.bindString(_argIndex, text)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTS: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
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
            // The list is presized from the row count.
            val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: com.ralrazo.agendaplanner.task.event.reminder.models.Event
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
                val _tmpRepetitionExceptions: ArrayList<Long>
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = _converters.stringToLongList(_tmp)
                val _tmpAttendees: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = _converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item_1 = com.ralrazo.agendaplanner.task.event.reminder.models.Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Counts type 1 rows.
     */
    override fun getEventCount(): Int {
        val _sql: String = "SELECT COUNT(*) FROM events WHERE type = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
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

    /**
     * Returns the first id of a type 0 row whose import_id matches the argument as a LIKE pattern.
     * % and _ in importId act as wildcards, and SQLite's LIKE ignores ASCII case by default. With
     * several matches, which comes first is up to SQLite.
     */
    override fun findIdByImportId(importId: String): Long? {
        val _sql: String = "SELECT id FROM events WHERE import_id LIKE ? AND type = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // The pattern binds as text at 1.
        _statement.bindString(_argIndex, importId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // No row gives null, and a row with a NULL id also gives null.
            val _result: Long?
            if(_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null
                } else {
                    _result = _cursor.getLong(0)
                }
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns every type 1 row, with no other filter.
     */
    public override fun getEventsWithoutType(): ArrayList<Event> {
        val _sql: String = "SELECT * FROM events WHERE type = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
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
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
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
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while(_cursor.moveToNext()) {
                val _item: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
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
                val _tmpRepetitionExceptions: List<Long>
                // Both list columns are read as non-null String, so a NULL there throws.
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item =
                        Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Sets the description of one row of either type. The new text binds at 1 and the id at 2, the
     * order the SQL needs.
     */
    public override fun updateDescription(eventId: Long, description: String) {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateDescription.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, description)
        _argIndex = 2
        _stmt.bindLong(_argIndex, eventId)
        try {
            // The update runs in its own transaction, committed only when executeUpdateDelete
            // returns.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfUpdateDescription.release(_stmt)
        }
    }

    /**
     * The argument is compared with start_ts, and every repeating row starting at or before it is
     * returned; parent_id plays no part in the filter.
     */
    public override fun getChildEvents(parentId: Long): ArrayList<Event> {
        val _sql: String = "SELECT * FROM events WHERE start_ts <= ? AND repeat_interval != 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, parentId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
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
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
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
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while(_cursor.moveToNext()) {
                val _item: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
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
                val _tmpRepetitionExceptions: List<Long>
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
                val _tmpTimeZone: String
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone)
                val _tmpFlags: Int
                _tmpFlags = _cursor.getInt(_cursorIndexOfFlags)
                val _tmpEventType: Long
                _tmpEventType = _cursor.getLong(_cursorIndexOfEventType)
                val _tmpParentId_1: Long
                _tmpParentId_1 = _cursor.getLong(_cursorIndexOfParentId)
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
                _item =
                        Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId_1,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the row with this id if it does not repeat and spans startTs..endTs: start_ts <=
     * startTs and end_ts >= endTs. With 100 and 200, a 50..250 row matches and a 150..250 row does
     * not.
     */
    public override fun getEventsInWindow(
        id: Long,
        startTs: Long,
        endTs: Long,
    ): ArrayList<Event> {
        val _sql: String = "SELECT * FROM events WHERE id = ? AND start_ts <= ? AND end_ts >= ? AND repeat_interval = 0"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        // id, startTs and endTs bind at 1, 2 and 3, in SQL order.
        _statement.bindLong(_argIndex, id)
        _argIndex = 2
        _statement.bindLong(_argIndex, startTs)
        _argIndex = 3
        _statement.bindLong(_argIndex, endTs)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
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
            val _cursorIndexOfRepeatRule: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptions: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                    "repetition_exceptions")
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
            // The list is presized from the row count.
            val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
            while(_cursor.moveToNext()) {
                val _item: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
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
                val _tmpRepetitionExceptions: List<Long>
                val _tmp: String
                _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
                _tmpRepetitionExceptions = __converters.stringToLongList(_tmp)
                val _tmpAttendees: List<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
                val _tmp_1: String
                _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
                _tmpAttendees = __converters.stringToAttendeeList(_tmp_1)
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item =
                        Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 1 rows of the given event types, with no time filter.
     */
    override fun getEventsForRepetition(eventTypes: ArrayList<Long>): ArrayList<Event> {
        val stringBuilder = StringUtil.newStringBuilder()
        stringBuilder.append("SELECT * FROM events WHERE event_type IN (")
        val size: Int = eventTypes.size
        StringUtil.appendPlaceholders(stringBuilder, size)
        // type = 1 is literal, so the argument count is the list size: 3 types give 3.
        stringBuilder.append(") AND type = 1")
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.toString(), size)
        var argIndex = 1
        // Event types bind from 1, in list order.
        for (l in eventTypes) {
            statement.bindLong(argIndex, l)
            argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(__db, statement, false, null)
        try {
            // The numbered locals follow the column order of the Event constructor: 1 is id and 27
            // is type.
            val columnIndexOrThrow: Int = CursorUtil.getColumnIndexOrThrow(c, "id")
            val columnIndexOrThrow2: Int = CursorUtil.getColumnIndexOrThrow(c, "start_ts")
            val columnIndexOrThrow3: Int = CursorUtil.getColumnIndexOrThrow(c, "end_ts")
            val columnIndexOrThrow4: Int = CursorUtil.getColumnIndexOrThrow(c, "title")
            val columnIndexOrThrow5: Int = CursorUtil.getColumnIndexOrThrow(c, "location")
            val columnIndexOrThrow6: Int = CursorUtil.getColumnIndexOrThrow(c, "description")
            val columnIndexOrThrow7: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_1_minutes")
            val columnIndexOrThrow8: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_2_minutes")
            val columnIndexOrThrow9: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_3_minutes")
            val columnIndexOrThrow10: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_1_type")
            val columnIndexOrThrow11: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_2_type")
            val columnIndexOrThrow12: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_3_type")
            val columnIndexOrThrow13: Int = CursorUtil.getColumnIndexOrThrow(c, "repeat_interval")
            val columnIndexOrThrow14: Int = CursorUtil.getColumnIndexOrThrow(c, "repeat_rule")
            val columnIndexOrThrow15: Int = CursorUtil.getColumnIndexOrThrow(c, "repeat_limit")
            val columnIndexOrThrow16: Int = CursorUtil.getColumnIndexOrThrow(c, "repetition_exceptions")
            val columnIndexOrThrow17: Int = CursorUtil.getColumnIndexOrThrow(c, "attendees")
            val columnIndexOrThrow18: Int = CursorUtil.getColumnIndexOrThrow(c, "import_id")
            val columnIndexOrThrow19: Int = CursorUtil.getColumnIndexOrThrow(c, "time_zone")
            val columnIndexOrThrow20: Int = CursorUtil.getColumnIndexOrThrow(c, "flags")
            val columnIndexOrThrow21: Int = CursorUtil.getColumnIndexOrThrow(c, "event_type")
            val columnIndexOrThrow22: Int = CursorUtil.getColumnIndexOrThrow(c, "parent_id")
            val columnIndexOrThrow23: Int = CursorUtil.getColumnIndexOrThrow(c, "last_updated")
            val columnIndexOrThrow24: Int = CursorUtil.getColumnIndexOrThrow(c, "source")
            val columnIndexOrThrow25: Int = CursorUtil.getColumnIndexOrThrow(c, "availability")
            val columnIndexOrThrow26: Int = CursorUtil.getColumnIndexOrThrow(c, "color")
            val columnIndexOrThrow27: Int = CursorUtil.getColumnIndexOrThrow(c, "type")
            // The list is presized from the row count.
            val arrayList = ArrayList<Event>(c.count)
            while (c.moveToNext()) {
                // The Event is built inline. Each numbered index goes to the constructor position
                // with the same number, and only id is null-checked.
                val event = Event(
                    if (c.isNull(columnIndexOrThrow)) null else c.getLong(columnIndexOrThrow),
                    c.getLong(columnIndexOrThrow2), c.getLong(columnIndexOrThrow3),
                    c.getString(columnIndexOrThrow4),
                    c.getString(columnIndexOrThrow5), c.getString(columnIndexOrThrow6),
                    c.getInt(columnIndexOrThrow7),
                    c.getInt(columnIndexOrThrow8),
                    c.getInt(columnIndexOrThrow9),
                    c.getInt(columnIndexOrThrow10),
                    c.getInt(columnIndexOrThrow11),
                    c.getInt(columnIndexOrThrow12),
                    c.getInt(columnIndexOrThrow13), c.getInt(columnIndexOrThrow14),
                    c.getLong(columnIndexOrThrow15),
                    __converters.stringToLongList(c.getString(columnIndexOrThrow16)),
                    __converters.stringToAttendeeList(c.getString(columnIndexOrThrow17)),
                    c.getString(columnIndexOrThrow18),
                    c.getString(columnIndexOrThrow19), c.getInt(columnIndexOrThrow20),
                    c.getLong(columnIndexOrThrow21),
                    c.getLong(columnIndexOrThrow22),
                    c.getLong(columnIndexOrThrow23),
                    c.getString(columnIndexOrThrow24),
                    c.getInt(columnIndexOrThrow25),
                    c.getInt(columnIndexOrThrow26),
                    c.getInt(columnIndexOrThrow27)
                )
                arrayList.add(event)
            }
            return arrayList
        } finally {
            c.close()
            statement.release()
        }
    }

    /**
     * Returns rows whose first reminder minutes are not -1 and whose start is nonzero, kept if
     * they start after currentTS or repeat. With currentTS 1000, a one-off at 900 is dropped, a
     * one-off at 1100 is kept, and a repeating row at 900 is kept.
     */
    override fun getRepeatedEvents(currentTS: Long): ArrayList<Event> {
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM events WHERE reminder_1_minutes != -1 " +
                    "AND (start_ts > ? OR repeat_interval != 0) AND start_ts != 0", 1
        )
        // currentTS is the only mark.
        statement.bindLong(1, currentTS)
        __db.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(__db, statement, false, null)
        try {
            val columnIndexOrThrow: Int = CursorUtil.getColumnIndexOrThrow(c, "id")
            val columnIndexOrThrow2: Int = CursorUtil.getColumnIndexOrThrow(c, "start_ts")
            val columnIndexOrThrow3: Int = CursorUtil.getColumnIndexOrThrow(c, "end_ts")
            val columnIndexOrThrow4: Int = CursorUtil.getColumnIndexOrThrow(c, "title")
            val columnIndexOrThrow5: Int = CursorUtil.getColumnIndexOrThrow(c, "location")
            val columnIndexOrThrow6: Int = CursorUtil.getColumnIndexOrThrow(c, "description")
            val columnIndexOrThrow7: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_1_minutes")
            val columnIndexOrThrow8: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_2_minutes")
            val columnIndexOrThrow9: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_3_minutes")
            val columnIndexOrThrow10: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_1_type")
            val columnIndexOrThrow11: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_2_type")
            val columnIndexOrThrow12: Int = CursorUtil.getColumnIndexOrThrow(c, "reminder_3_type")
            val columnIndexOrThrow13: Int = CursorUtil.getColumnIndexOrThrow(c, "repeat_interval")
            val columnIndexOrThrow14: Int = CursorUtil.getColumnIndexOrThrow(c, "repeat_rule")
            val columnIndexOrThrow15: Int = CursorUtil.getColumnIndexOrThrow(c, "repeat_limit")
            val columnIndexOrThrow16: Int = CursorUtil.getColumnIndexOrThrow(c, "repetition_exceptions")
            val columnIndexOrThrow17: Int = CursorUtil.getColumnIndexOrThrow(c, "attendees")
            val columnIndexOrThrow18: Int = CursorUtil.getColumnIndexOrThrow(c, "import_id")
            val columnIndexOrThrow19: Int = CursorUtil.getColumnIndexOrThrow(c, "time_zone")
            val columnIndexOrThrow20: Int = CursorUtil.getColumnIndexOrThrow(c, "flags")
            val columnIndexOrThrow21: Int = CursorUtil.getColumnIndexOrThrow(c, "event_type")
            val columnIndexOrThrow22: Int = CursorUtil.getColumnIndexOrThrow(c, "parent_id")
            val columnIndexOrThrow23: Int = CursorUtil.getColumnIndexOrThrow(c, "last_updated")
            val columnIndexOrThrow24: Int = CursorUtil.getColumnIndexOrThrow(c, "source")
            val columnIndexOrThrow25: Int = CursorUtil.getColumnIndexOrThrow(c, "availability")
            val columnIndexOrThrow26: Int = CursorUtil.getColumnIndexOrThrow(c, "color")
            val columnIndexOrThrow27: Int = CursorUtil.getColumnIndexOrThrow(c, "type")
            // The list is presized from the row count.
            val arrayList = ArrayList<Event>(c.count)
            while (c.moveToNext()) {
                // Same inline mapping as getEventsForRepetition.
                val event = Event(
                    if (c.isNull(columnIndexOrThrow)) null else c.getLong(columnIndexOrThrow),
                    c.getLong(columnIndexOrThrow2), c.getLong(columnIndexOrThrow3),
                    c.getString(columnIndexOrThrow4),
                    c.getString(columnIndexOrThrow5), c.getString(columnIndexOrThrow6),
                    c.getInt(columnIndexOrThrow7),
                    c.getInt(columnIndexOrThrow8),
                    c.getInt(columnIndexOrThrow9),
                    c.getInt(columnIndexOrThrow10),
                    c.getInt(columnIndexOrThrow11),
                    c.getInt(columnIndexOrThrow12),
                    c.getInt(columnIndexOrThrow13), c.getInt(columnIndexOrThrow14),
                    c.getLong(columnIndexOrThrow15),
                    __converters.stringToLongList(c.getString(columnIndexOrThrow16)),
                    __converters.stringToAttendeeList(c.getString(columnIndexOrThrow17)),
                    c.getString(columnIndexOrThrow18),
                    c.getString(columnIndexOrThrow19), c.getInt(columnIndexOrThrow20),
                    c.getLong(columnIndexOrThrow21),
                    c.getLong(columnIndexOrThrow22),
                    c.getLong(columnIndexOrThrow23),
                    c.getString(columnIndexOrThrow24),
                    c.getInt(columnIndexOrThrow25),
                    c.getInt(columnIndexOrThrow26),
                    c.getInt(columnIndexOrThrow27)
                )
                arrayList.add(event)
            }
            return arrayList
        } finally {
            c.close()
            statement.release()
        }
    }

    /**
     * The argument is compared with import_id, not the source column, among type 0 rows. Returns
     * the first id found, or null.
     */
    override fun findIdBySource(source: String): Long? {
        val statement: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire("SELECT id FROM events WHERE import_id = ? AND type = 0", 1)
        statement.bindString(1, source)
        __db.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(__db, statement, false, null)
        // try is an expression here: its value is returned after finally closes the cursor and
        // releases the query.
        return try {
            val _result: Long?
            if (c.moveToFirst()) {
                // A NULL id in the first row also yields null.
                if (c.isNull(0)) {
                    _result = null
                } else {
                    _result = c.getLong(0)
                }
            } else {
                _result = null
            }
            _result
        } finally {
            c.close()
            statement.release()
        }
    }

    /**
     * Returns the row with this id of either type, or null. getEventById adds a type 0 filter and
     * getLatestEvent a type 1 filter.
     */
    override fun findEventById(id: Long): Event? {
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE id = ?", 1)
        statement.bindLong(1, id)
        __db.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(__db, statement, false, null)
        try {
            val columnIndexOrThrow: Int = CursorUtil.getColumnIndexOrThrow(c, "id")
            val columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "start_ts")
            val columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "end_ts")
            val columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "title")
            val columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "location")
            val columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "description")
            val columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "reminder_1_minutes")
            val columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(c, "reminder_2_minutes")
            val columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(c, "reminder_3_minutes")
            val columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(c, "reminder_1_type")
            val columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(c, "reminder_2_type")
            val columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(c, "reminder_3_type")
            val columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(c, "repeat_interval")
            val columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(c, "repeat_rule")
            val columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(c, "repeat_limit")
            val columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(c, "repetition_exceptions")
            val columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(c, "attendees")
            val columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(c, "import_id")
            val columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(c, "time_zone")
            val columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(c, "flags")
            val columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(c, "event_type")
            val columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(c, "parent_id")
            val columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(c, "last_updated")
            val columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(c, "source")
            val columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(c, "availability")
            val columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(c, "color")
            val columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(c, "type")
            val _result: Event?
            if (c.moveToFirst()) {
                // Only the first row is mapped.
                _result = Event(
                    if (c.isNull(columnIndexOrThrow)) null else c.getLong(columnIndexOrThrow),
                    c.getLong(columnIndexOrThrow2),
                    c.getLong(columnIndexOrThrow3),
                    c.getString(columnIndexOrThrow4),
                    c.getString(columnIndexOrThrow5),
                    c.getString(columnIndexOrThrow6),
                    c.getInt(columnIndexOrThrow7),
                    c.getInt(columnIndexOrThrow8),
                    c.getInt(columnIndexOrThrow9),
                    c.getInt(columnIndexOrThrow10),
                    c.getInt(columnIndexOrThrow11),
                    c.getInt(columnIndexOrThrow12),
                    c.getInt(columnIndexOrThrow13),
                    c.getInt(columnIndexOrThrow14),
                    c.getLong(columnIndexOrThrow15),
                    __converters.stringToLongList(c.getString(columnIndexOrThrow16)),
                    __converters.stringToAttendeeList(c.getString(columnIndexOrThrow17)),
                    c.getString(columnIndexOrThrow18),
                    c.getString(columnIndexOrThrow19),
                    c.getInt(columnIndexOrThrow20),
                    c.getLong(columnIndexOrThrow21),
                    c.getLong(columnIndexOrThrow22),
                    c.getLong(columnIndexOrThrow23),
                    c.getString(columnIndexOrThrow24),
                    c.getInt(columnIndexOrThrow25),
                    c.getInt(columnIndexOrThrow26),
                    c.getInt(columnIndexOrThrow27)
                )
            } else {
                _result = null
            }
            return _result
        } finally {
            c.close()
            statement.release()
        }
    }

    /**
     * Returns type 0 rows whose id is in the list and whose import_id passes the != test; a NULL
     * import_id fails it.
     */
    public override fun getEventsByImportList(idList: List<Long>): ArrayList<Event> {
        // A plain StringBuilder, the same as newStringBuilder returns.
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE id IN (")
        val _inputSize = idList.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // The import_id and type tests are literal text, so the only marks are the ids.
        _stringBuilder.append(") AND import_id != \"\" AND type = 0")
        val _sql = _stringBuilder.toString()
        // 0 + size: 3 ids give 3.
        val _argCount = 0 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex = 1
        for (_item in idList) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs = getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs = getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptionString =
                    getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees = getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId = getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags = getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType = getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated = getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability = getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
            val _result = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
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
                // Both list columns are null-checked before the converter.
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptionString)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptionString)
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
                // import_id is a non-null String here; the SQL's != test already keeps NULL import
                // ids out, so matched rows have one.
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 0 rows of the given event types, with no time filter.
     */
    public override fun getEventsByTypeList(typeList: ArrayList<Long>): ArrayList<Event> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE event_type IN (")
        val _inputSize = typeList.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(") AND type = 0")
        val _sql = _stringBuilder.toString()
        // 0 + size, because type = 0 is literal text.
        val _argCount = 0 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex = 1
        for (_item in typeList) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs = getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs = getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptionString =
                    getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees = getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId = getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags = getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType = getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated = getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability = getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
            val _result = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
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
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptionString)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptionString)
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
                // import_id is read as a non-null String, so matched rows must carry one.
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Sets the import id and source on one row through UpdateImportIdAndSourceStatement; nothing
     * is returned.
     */
    public override fun updateImportId(
        importId: String,
        source: String,
        id: Long,
    ) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfUpdateImportId.acquire()
        var _argIndex = 1
        // importId binds at 1, source at 2 and id at 3; the SQL in that class must take them in
        // this order.
        _stmt.bindString(_argIndex, importId)
        _argIndex = 2
        _stmt.bindString(_argIndex, source)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        try {
            // The update runs in its own transaction.
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfUpdateImportId.release(_stmt)
        }
    }

    /**
     * Stores the attendees text as given on one row. __converters is not involved, so the caller's
     * text must already be in the stored form.
     */
    public override fun updateAttendees(id: Long, attendees: String) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfUpdateAttendees.acquire()
        var _argIndex = 1
        // The text binds at 1 and the id at 2.
        _stmt.bindString(_argIndex, attendees)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfUpdateAttendees.release(_stmt)
        }
    }

    /**
     * Returns the ids of type 0 rows whose event_type equals parentId, in SQLite's order.
     */
    public override fun getEventsByParent(parentId: Long): ArrayList<Long> {
        val _sql: String = "SELECT id FROM events WHERE event_type = ? AND type = 0"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        // parentId binds at 1 and is compared with event_type.
        _statement.bindLong(_argIndex, parentId)
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _result = ArrayList<Long>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: Long
                // Column 0 is id.
                _item = _cursor.getLong(0)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns type 1 rows whose event_type is in attendee and whose end is strictly after currTS.
     */
    public override fun getEventsByAttendees(currTS: Long, attendee: ArrayList<Long>):
            ArrayList<Event> {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM events WHERE end_ts > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND event_type IN (")
        val _inputSize = attendee.size
        appendPlaceholders(_stringBuilder, _inputSize)
        // type = 1 is literal, so the count is 1 + size.
        _stringBuilder.append(") AND type = 1")
        val _sql = _stringBuilder.toString()
        val _argCount = 1 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex = 1
        // currTS binds at 1, and the event types from 2.
        _statement.bindLong(_argIndex, currTS)
        _argIndex = 2
        for (_item in attendee) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        __db.assertNotSuspendingTransaction()
        val _cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfStartTs = getColumnIndexOrThrow(_cursor, "start_ts")
            val _cursorIndexOfEndTs = getColumnIndexOrThrow(_cursor, "end_ts")
            val _cursorIndexOfTitle = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfLocation = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfDescription = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfReminder1Minutes = getColumnIndexOrThrow(_cursor, "reminder_1_minutes")
            val _cursorIndexOfReminder2Minutes = getColumnIndexOrThrow(_cursor, "reminder_2_minutes")
            val _cursorIndexOfReminder3Minutes = getColumnIndexOrThrow(_cursor, "reminder_3_minutes")
            val _cursorIndexOfReminder1Type = getColumnIndexOrThrow(_cursor, "reminder_1_type")
            val _cursorIndexOfReminder2Type = getColumnIndexOrThrow(_cursor, "reminder_2_type")
            val _cursorIndexOfReminder3Type = getColumnIndexOrThrow(_cursor, "reminder_3_type")
            val _cursorIndexOfRepeatInterval = getColumnIndexOrThrow(_cursor, "repeat_interval")
            val _cursorIndexOfRepeatRule = getColumnIndexOrThrow(_cursor, "repeat_rule")
            val _cursorIndexOfRepeatLimit = getColumnIndexOrThrow(_cursor, "repeat_limit")
            val _cursorIndexOfRepetitionExceptionString =
                    getColumnIndexOrThrow(_cursor, "repetition_exceptions")
            val _cursorIndexOfAttendees = getColumnIndexOrThrow(_cursor, "attendees")
            val _cursorIndexOfImportId = getColumnIndexOrThrow(_cursor, "import_id")
            val _cursorIndexOfTimeZone = getColumnIndexOrThrow(_cursor, "time_zone")
            val _cursorIndexOfFlags = getColumnIndexOrThrow(_cursor, "flags")
            val _cursorIndexOfEventType = getColumnIndexOrThrow(_cursor, "event_type")
            val _cursorIndexOfParentId = getColumnIndexOrThrow(_cursor, "parent_id")
            val _cursorIndexOfLastUpdated = getColumnIndexOrThrow(_cursor, "last_updated")
            val _cursorIndexOfSource = getColumnIndexOrThrow(_cursor, "source")
            val _cursorIndexOfAvailability = getColumnIndexOrThrow(_cursor, "availability")
            val _cursorIndexOfColor = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfType = getColumnIndexOrThrow(_cursor, "type")
            // The list is presized from the row count.
            val _result = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item_1: Event
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpStartTS: Long
                _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
                val _tmpEndTS: Long
                _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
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
                if (_cursor.isNull(_cursorIndexOfRepetitionExceptionString)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptionString)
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
                val _tmpImportId: String
                _tmpImportId = _cursor.getString(_cursorIndexOfImportId)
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
                _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Stores the repetition exception text on one row through __update. The text binds at 1 and
     * the id at 2, and the changed-row count is dropped.
     */
    public override fun updateRepetitionExceptions(id: Long, repetitionExceptions: String) {
        __update(__preparedStmtOfUpdateRepetitionExceptions) { bindString(1, repetitionExceptions); bindLong(2, id) }
    }

    /**
     * Every type 0 event whose event_type is eventTypeId moves to the default type (1).
     */
    public override fun resetEventsWithType(eventTypeId: Long) {
        // Only the old type id is bound; the count __update returns is discarded.
        __update(__preparedStmtOfSetEventTypeToDefault) { bindLong(1, eventTypeId) }
    }

    public override fun updateFlags(flags: Int, id: Long) {
        // flags is widened from Int to long for bindLong, and the row id binds at 2.
        __update(__preparedStmtOfUpdateFlags) { bindLong(1, flags.toLong()); bindLong(2, id) }
    }

    /**
     * Only a task (type 1) row takes the new import id.
     */
    public override fun updateTaskImportId(importId: String, id: Long) {
        // The import id binds at 1 and the row id at 2; the changed count is dropped.
        __update(__preparedStmtOfUpdateTaskImportId) { bindString(1, importId); bindLong(2, id) }
    }

    public override fun updateRepeatLimit(repeatLimit: Long, id: Long) {
        // The limit binds at 1 and the id at 2.
        __update(__preparedStmtOfUpdateRepeatLimit) { bindLong(1, repeatLimit); bindLong(2, id) }
    }

    /**
     * Removes every type 0 row and returns how many went.
     */
    public override fun deleteAll(): Int = __update(__preparedStmtOfDeleteAll) {}

    /**
     * Returns rows of both types whose import_id is one of the strings. Each string binds at its
     * list position plus one, and __queryEvents counts the marks itself.
     */
    public override fun getEventsFromImportIds(importIds: ArrayList<String>): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE import_id IN (", importIds.size, ")") { importIds.forEachIndexed { i, it -> bindString(i + 1, it) } }

    /**
     * Import ids read from a JSON backup are numbers; they are matched as text against import_id.
     */
    public override fun getEventsFromJsonImportIds(importIds: ArrayList<Int>): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE import_id IN (", importIds.size, ")") { importIds.forEachIndexed { i, it -> bindString(i + 1, it.toString()) } }

    /**
     * The rows of event id that cover the whole span startTs..endTs; see getEventsInWindow.
     */
    public override fun getEvents(startTs: Long, endTs: Long, id: Long): ArrayList<Event> = getEventsInWindow(id, startTs, endTs)

    /**
     * Non-repeating events of the listed types that overlap startTs..endTs, ends included.
     */
    public override fun getEventsInRange(startTs: Long, endTs: Long, typeList: ArrayList<String>): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (", typeList.size, ")") {
            // endTs fills start_ts <= ? and startTs fills end_ts >= ?. With 100..200, a 150..300
            // event overlaps and is returned, while a 250..300 event is not.
            bindLong(1, endTs)
            bindLong(2, startTs)
            // Type ids arrive as strings and are parsed with toLong, binding from index 3; a
            // non-numeric entry throws NumberFormatException before the query runs.
            typeList.forEachIndexed { i, it -> bindLong(i + 3, it.toLong()) }
        }

    /**
     * Events whose event type no longer exists.
     */
    public override fun getRemovedEvents(): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE event_type NOT IN (SELECT id FROM event_types)", 0, "") {}

    /**
     * Rows of every type whose event_type is in typeIds.
     */
    public override fun getEventsByTypes(typeIds: ArrayList<Long>): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE event_type IN (", typeIds.size, ")") { typeIds.forEachIndexed { i, it -> bindLong(i + 1, it) } }

    /**
     * Non-repeating events of the listed types that end at or after startTs.
     */
    public override fun getEventsFromDate(startTs: Long, typeList: ArrayList<String>): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE end_ts >= ? AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (", typeList.size, ")") {
            // startTs binds at 1 against end_ts >= ?, so an event ending exactly at startTs still
            // counts.
            bindLong(1, startTs)
            // The types bind from 2, parsed with toLong; a non-numeric entry throws.
            typeList.forEachIndexed { i, it -> bindLong(i + 2, it.toLong()) }
        }

    /**
     * Non-repeating events of the listed types that start at or before endTs.
     */
    public override fun getEventsUntilDate(endTs: Long, typeList: ArrayList<String>): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE start_ts <= ? AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (", typeList.size, ")") {
            // endTs binds at 1 against start_ts <= ?, so an event starting exactly at endTs
            // counts.
            bindLong(1, endTs)
            // The types follow from index 2, each parsed from its string.
            typeList.forEachIndexed { i, it -> bindLong(i + 2, it.toLong()) }
        }

    /**
     * getEventsFromDate narrowed to rows whose title, location or description matches title, a
     * LIKE pattern bound as given.
     */
    public override fun getEventsFromDateByTitle(startTs: Long, typeList: ArrayList<String>, title: String): ArrayList<Event> =
        __queryEvents("SELECT * FROM events WHERE end_ts >= ? AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (", typeList.size, ") AND (title LIKE ? OR location LIKE ? OR description LIKE ?)") {
            // startTs binds at 1, and the types from 2.
            bindLong(1, startTs)
            typeList.forEachIndexed { i, it -> bindLong(i + 2, it.toLong()) }
            // The three LIKE marks follow the types: with 2 types they take 4, 5 and 6, all bound
            // to title.
            for (i in 0..2) bindString(typeList.size + 2 + i, title)
        }

    /**
     * Runs a shared update or delete in its own transaction and returns the rows it changed.
     */
    private fun __update(statement: SharedSQLiteStatement, bind: SupportSQLiteStatement.() -> Unit): Int {
        // The same guard as the hand-written writers, run before anything is borrowed.
        __db.assertNotSuspendingTransaction()
        // Borrows the caller's shared statement; the outer finally returns it.
        val _stmt: SupportSQLiteStatement = statement.acquire()
        // bind runs with the statement as receiver before the transaction opens, so each caller's
        // indices must match the ? order of its SQL.
        _stmt.bind()
        try {
            __db.beginTransaction()
            try {
                // executeUpdateDelete's count of changed rows, 0 when nothing matched.
                val _result = _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
                return _result
            } finally {
                // endTransaction commits when the mark was set and rolls back otherwise.
                __db.endTransaction()
            }
        } finally {
            // The statement is released even when beginTransaction throws.
            statement.release(_stmt)
        }
    }

    /**
     * Runs `head` + listSize placeholders + `tail` and maps every row to an Event by column name.
     */
    private fun __queryEvents(head: String, listSize: Int, tail: String, bind: RoomSQLiteQuery.() -> Unit): ArrayList<Event> {
        // A fresh builder per call, because the SQL depends on listSize.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append(head)
        // Placeholders are appended only when head ends in an opening parenthesis.
        // getRemovedEvents passes a head without one and a count of 0, so its SQL is used as
        // written.
        if (head.endsWith("(")) appendPlaceholders(_stringBuilder, listSize)
        // tail closes the IN list and may add more ? marks, as the LIKE tests in
        // getEventsFromDateByTitle do.
        _stringBuilder.append(tail)
        val _sql: String = _stringBuilder.toString()
        // The argument count is the number of ? in the finished SQL, so callers never pass it:
        // getEventsFromDateByTitle with 2 types has 1 + 2 + 3 = 6. head and tail must therefore
        // hold no ? inside a string literal.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _sql.count { it == '?' })
        // bind runs with the query as receiver; indices start at 1 and follow the ? order.
        _statement.bind()
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // The list is presized from the row count.
            val _result = ArrayList<Event>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                // Every column index is looked up by name for every row, where the other readers
                // look them up once; the result is the same. Only id is null-checked, and the list
                // columns go to __converters as read, null included.
                _result.add(
                    Event(
                        if (_cursor.isNull(getColumnIndexOrThrow(_cursor, "id"))) null else _cursor.getLong(getColumnIndexOrThrow(_cursor, "id")),
                        _cursor.getLong(getColumnIndexOrThrow(_cursor, "start_ts")),
                        _cursor.getLong(getColumnIndexOrThrow(_cursor, "end_ts")),
                        _cursor.getString(getColumnIndexOrThrow(_cursor, "title")),
                        _cursor.getString(getColumnIndexOrThrow(_cursor, "location")),
                        _cursor.getString(getColumnIndexOrThrow(_cursor, "description")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "reminder_1_minutes")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "reminder_2_minutes")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "reminder_3_minutes")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "reminder_1_type")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "reminder_2_type")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "reminder_3_type")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "repeat_interval")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "repeat_rule")),
                        _cursor.getLong(getColumnIndexOrThrow(_cursor, "repeat_limit")),
                        __converters.stringToLongList(_cursor.getString(getColumnIndexOrThrow(_cursor, "repetition_exceptions"))),
                        __converters.stringToAttendeeList(_cursor.getString(getColumnIndexOrThrow(_cursor, "attendees"))),
                        _cursor.getString(getColumnIndexOrThrow(_cursor, "import_id")),
                        _cursor.getString(getColumnIndexOrThrow(_cursor, "time_zone")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "flags")),
                        _cursor.getLong(getColumnIndexOrThrow(_cursor, "event_type")),
                        _cursor.getLong(getColumnIndexOrThrow(_cursor, "parent_id")),
                        _cursor.getLong(getColumnIndexOrThrow(_cursor, "last_updated")),
                        _cursor.getString(getColumnIndexOrThrow(_cursor, "source")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "availability")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "color")),
                        _cursor.getInt(getColumnIndexOrThrow(_cursor, "type")),
                    )
                )
            }
            return _result
        } finally {
            // The cursor is closed and the pooled query released whether mapping succeeds or
            // throws.
            _cursor.close()
            _statement.release()
        }
    }
}
