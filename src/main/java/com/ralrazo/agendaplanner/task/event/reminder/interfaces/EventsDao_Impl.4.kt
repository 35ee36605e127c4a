package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

// Read queries that build Event lists from the events table, plus the row count.
class EventsDao_Impl(
  val __db: EventsDatabase_Impl,
  val __sharedStatement: SharedSQLiteStatement
) : EventsDao {
  val __converters: Converters = Converters()

  /**
   * Despite the parameter name, fromID is matched by equality against id, so this returns at most
   * the rows for that one id. A row is kept only if it starts at or before toTS and has a non-zero
   * repeat_interval.
   */
  override fun getEventsBetween(fromID: Long, toTS: Long): ArrayList<Event> {
    val _sql: String = "SELECT * FROM events WHERE id = ? AND start_ts <= ? AND repeat_interval != 0"
    // The two placeholders are bound by 1-based index. The count passed to acquire must equal the
    // number of "?" in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, fromID)
    _argIndex = 2
    _statement.bindLong(_argIndex, toTS)
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
    // because this blocking read would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction()
    // Passing false returns the live cursor rather than a copied one, and null means the query has
    // no cancellation signal.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Every column index is looked up by name from the SELECT * result. If a column is renamed
      // or dropped, this throws IllegalArgumentException before any row is read, instead of
      // reading the wrong column.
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
      // The capacity is the row count, so the list never grows while being filled.
      val _result: ArrayList<Event> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item: Event
        // Only id is checked for NULL, because it is the one nullable field. The plain
        // getLong/getInt reads below turn a NULL column into 0.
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
        // Text columns are read without a null check, so a NULL title, location or description
        // reaches Event as null.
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
        // The stored strings go through the shared Converters instance. Any null or malformed text
        // is handled, or rejected, by those converters, not here.
        val _tmpRepetitionExceptions = __converters.stringToRepetitionExceptions(_tmp)
        val _tmp_1 = _cursor.getString(_columnIndexOfAttendees)
        val _tmpAttendees = __converters.stringToAttendees(_tmp_1)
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
        // Arguments are positional. Their order must match the Event constructor exactly, or
        // values of the same type, such as the three reminder Ints, would silently land in the
        // wrong fields.
        _item =
            Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item)
      }
      return _result
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws. After
      // release the statement belongs to Room's pool again and must not be touched.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * The first placeholder is bound to fromTS and compared with start_ts; the second is bound to
   * toTS and compared with end_ts. Only events spanning the whole range are returned. For example,
   * with fromTS=100 and toTS=200, an event from 50 to 250 matches, but one from 150 to 180 does
   * not.
   */
  override fun getEventsByDay(fromTS: Long, toTS: Long, eventTypes: ArrayList<Long>):
      ArrayList<Event> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND end_ts >= ")
    _stringBuilder.append("?")
    // Rows with start_ts 0 and all repeating rows (repeat_interval not 0) are left out here.
    // getEventsBetween handles the repeating case.
    _stringBuilder.append(" AND start_ts != 0 AND repeat_interval = 0 AND event_type IN (")
    val _inputSize: Int = eventTypes.size
    // This adds one "?" per event type, comma-separated, so three types give "IN (?,?,?)". An
    // empty list gives "IN ()", which SQLite accepts and which matches no row, so the result is
    // empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The bind count is the type placeholders plus fromTS and toTS. With three types that is 5. It
    // must match the SQL built above.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize + 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, fromTS)
    _argIndex = 2
    _statement.bindLong(_argIndex, toTS)
    // Event types are bound from index 3 onward in list order, after the two timestamps.
    // Reordering the SQL pieces would require moving these indexes too.
    _argIndex = 3
    for (_item: Long in eventTypes) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The same check as in getEventsBetween applies: this blocking read must not run on a thread
    // holding a suspending transaction.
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
      // The capacity comes from the row count, which is zero when the IN list is empty.
      val _result: ArrayList<Event> = ArrayList(_cursor.count)
      while (_cursor.moveToNext()) {
        val _item_1: Event
        // id is the only column read with a NULL check. Other numeric NULLs come back as 0.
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
        val _tmp = _cursor.getString(_columnIndexOfRepetitionExceptions)
        val _tmpRepetitionExceptions = __converters.stringToRepetitionExceptions(_tmp)
        val _tmp_1 = _cursor.getString(_columnIndexOfAttendees)
        val _tmpAttendees = __converters.stringToAttendees(_tmp_1)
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
        // This uses the same positional argument order as in getEventsBetween; both must change
        // together with the Event constructor.
        _item_1 =
            Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item_1)
      }
      return _result
    } finally {
      // Cleanup runs on every exit path, including when a converter throws partway through the
      // rows.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Despite the name, this returns only rows whose source is exactly 'contact-anniversary' and
   * whose type is 0. There are no bound arguments.
   */
  override fun getVisibleEvents(): ArrayList<Event> {
    val _sql: String = "SELECT * FROM events WHERE source = 'contact-anniversary' AND type = 0"
    // The zero passed to acquire matches the SQL, which has no placeholders; the filter values are
    // literals.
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
      // If nothing matches, the result is an empty list, never null.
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
        val _tmpRepetitionExceptions = __converters.stringToRepetitionExceptions(_tmp)
        val _tmp_1 = _cursor.getString(_columnIndexOfAttendees)
        val _tmpAttendees = __converters.stringToAttendees(_tmp_1)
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
        // The Event argument order here must stay identical to the other two mapping loops.
        _item =
            Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item)
      }
      return _result
    } finally {
      // Cleanup matches the other queries, so the pooled statement is returned even on failure.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * This counts only rows with type = 0, not every row in the events table, so it can be smaller
   * than the table size.
   */
  override fun countAll(): Int {
    val _sql: String = "SELECT COUNT(*) FROM events WHERE type = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // COUNT(*) always yields exactly one row, even on an empty table. The else branch is only a
      // fallback that reports 0.
      if (_cursor.moveToFirst()) {
        val _tmp: Int
        // Column 0 is the single COUNT(*) result. Reading it with getInt narrows the value to Int.
        _tmp = _cursor.getInt(0)
        _result = _tmp
      } else {
        _result = 0
      }
      return _result
    } finally {
      // The cursor and statement are freed even if reading the count throws.
      _cursor.close()
      _statement.release()
    }
  }

}
