package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

@Suppress("DEPRECATION")
class EventsDao_Impl(val database: EventsDatabase_Impl) : EventsDao {
    val clearStatement: SharedSQLiteStatement

    /**
     * Turns the text stored in repetition_exceptions and attendees back into objects. No other
     * column goes through it.
     */
    val converters: Converters = Converters()
    /**
     * Returns events of the given event types that have type 1. An empty list builds "IN ()",
     * which SQLite accepts and which matches no rows.
     */
    override fun getEventsForRepetition(eventTypes: ArrayList<Long>): ArrayList<Event> {
        val stringBuilder = StringUtil.newStringBuilder()
        stringBuilder.append("SELECT * FROM events WHERE event_type IN (")
        val size: Int = eventTypes.size
        // Adds one "?" for each element, so the argument count passed to acquire must stay equal
        // to eventTypes.size.
        StringUtil.appendPlaceholders(stringBuilder, size)
        stringBuilder.append(") AND type = 1")
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(stringBuilder.toString(), size)
        // SQLite bind indexes start at 1, not 0.
        var argIndex = 1
        for (l in eventTypes) {
            statement.bindLong(argIndex, l)
            argIndex++
        }
        // Room throws here if the call is made inside a suspending transaction, because this query
        // blocks the calling thread.
        database.assertNotSuspendingTransaction()
        // false means the cursor is not copied into memory, and null means no cancellation signal.
        // The cursor stays live until the finally block closes it.
        val c: Cursor = DBUtil.query(database, statement, false, null)
        try {
            // Column indexes are looked up by name once, before the loop. A renamed or dropped
            // column then fails here with an exception instead of giving misread values.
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
            // Sizes the list to the row count so it never has to grow.
            val arrayList = ArrayList<Event>(c.count)
            while (c.moveToNext()) {
                // The arguments are positional, so their order must match the Event constructor
                // exactly. Only id keeps a SQL NULL as null. Every other column is read with a
                // plain getter.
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
                    converters.stringToRepetitionExceptions(c.getString(columnIndexOrThrow16)),
                    converters.stringToAttendees(c.getString(columnIndexOrThrow17)),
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
            // The cursor is closed before the query is handed back to the pool. After release the
            // statement must not be used again.
            c.close()
            statement.release()
        }
    }

    /**
     * Selects events where reminder_1_minutes is not -1 and start_ts is not 0, and that either
     * start after currentTS or have a non-zero repeat_interval. Example with currentTS 1000: a row
     * with start_ts 500 and repeat_interval 0 is skipped. The same row with repeat_interval 7 is
     * returned, and so is a row with start_ts 1500.
     */
    override fun getRepeatedEvents(currentTS: Long): ArrayList<Event> {
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM events WHERE reminder_1_minutes != -1 " +
                    "AND (start_ts > ? OR repeat_interval != 0) AND start_ts != 0", 1
        )
        // Binds the only placeholder, the "start_ts > ?" comparison.
        statement.bindLong(1, currentTS)
        database.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(database, statement, false, null)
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
            // Sized from the cursor count, as in getEventsForRepetition.
            val arrayList = ArrayList<Event>(c.count)
            while (c.moveToNext()) {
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
                    converters.stringToRepetitionExceptions(c.getString(columnIndexOrThrow16)),
                    converters.stringToAttendees(c.getString(columnIndexOrThrow17)),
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
     * The parameter is matched against import_id, not the source column, and only rows with type 0
     * are considered. The result is null when no row matches or when the matched id is NULL.
     */
    override fun findIdBySource(source: String): Long? {
        val statement: RoomSQLiteQuery =
            RoomSQLiteQuery.acquire("SELECT id FROM events WHERE import_id = ? AND type = 0", 1)
        // bindString takes a non-null String, so a null source cannot reach the query through this
        // method.
        statement.bindString(1, source)
        database.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(database, statement, false, null)
        return try {
            val _result: Long?
            if (c.moveToFirst()) {
                if (c.isNull(0)) {
                    _result = null
                } else {
                    _result = c.getLong(0)
                }
            } else {
                _result = null
            }
            // The value of the try block is the function's result, and the finally block still
            // runs after it is computed.
            _result
        } finally {
            c.close()
            statement.release()
        }
    }

    /**
     * Returns null when no row has this id. Otherwise the first row is mapped with the same column
     * order as the list queries.
     */
    override fun findEventById(id: Long): Event? {
        val statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE id = ?", 1)
        statement.bindLong(1, id)
        database.assertNotSuspendingTransaction()
        val c: Cursor = DBUtil.query(database, statement, false, null)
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
                // This mapping must stay in step with the ones in getEventsForRepetition and
                // getRepeatedEvents. A column added to Event has to be added in all three places,
                // in the same position.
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
                    converters.stringToRepetitionExceptions(c.getString(columnIndexOrThrow16)),
                    converters.stringToAttendees(c.getString(columnIndexOrThrow17)),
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
            // Runs on both the found and the not-found path, and also when getColumnIndexOrThrow
            // throws.
            c.close()
            statement.release()
        }
    }
}
