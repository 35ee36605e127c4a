package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/**
 * Generated Room DAO. Every query here blocks the calling thread, reads columns by name rather
 * than position, and returns its cursor and statement in finally blocks, so they are freed even
 * when mapping throws.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "LocalVariableName")
public class EventsDao_Impl(
  __db: EventsDatabase_Impl,
) : EventsDao {
  /**
   * Each query and shared statement runs against this database instance.
   */
  public val __db: EventsDatabase_Impl

  public val __converters: Converters = Converters()

  /**
   * A SharedSQLiteStatement compiles its SQL once and reuses it. A caller that acquires it while
   * another holds it gets a separate compiled statement, so every acquire must be paired with a
   * release.
   */
  public val __preparedStmtOfClear: SharedSQLiteStatement

  public val __preparedStmtOfResetAutoIncrement: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__preparedStmtOfClear = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM events"
        return _query
      }
    }
    // The two placeholders are bound by position (1 then 2) by whoever acquires this statement, so
    // the order of name and seq in this text fixes the bind order.
    this.__preparedStmtOfResetAutoIncrement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM sqlite_sequence WHERE name=? AND seq>=? "
        return _query
      }
    }
  }

  /**
   * Returns rows whose start_ts falls in the inclusive range fromTS..toTS, whose event_type is in
   * eventTypes, and whose type column is 1. An empty eventTypes yields "IN ()", which SQLite
   * treats as false, so the result is empty.
   */
  public override fun getEventsForPeriod(
    fromTS: Long,
    toTS: Long,
    eventTypes: ArrayList<Long>,
  ): ArrayList<Event> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND start_ts >= ")
    _stringBuilder.append("?")
    // One placeholder per list entry. For eventTypes [5, 7] the SQL ends in "IN (?,?) AND type =
    // 1", and the total argument count is 4. The list plus the two timestamps must stay within
    // SQLite's host parameter limit.
    _stringBuilder.append(" AND event_type IN (")
    val _inputSize: Int = eventTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" AND type = ")
    // The type filter is inlined as a literal, so it takes no bind slot and does not shift the
    // argument indexes below.
    _stringBuilder.append("1")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 2 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    // Bind indexes are 1-based and must match placeholder order. toTS goes to slot 1 because the
    // first placeholder is the upper bound (start_ts <= ?). fromTS goes to slot 2 as the lower
    // bound. The list values follow from slot 3.
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, toTS)
    _argIndex = 2
    _statement.bindLong(_argIndex, fromTS)
    _argIndex = 3
    for (_item: Long in eventTypes) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Indexes are looked up by name once per cursor, so the column order of SELECT * does not
      // matter. A renamed or dropped column makes this throw before any row is read.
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
      // Presized to the row count. Asking the cursor for its count makes it walk the whole result
      // up front.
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
        _tmpRepetitionExceptions = __converters.toRepetitionExceptions(_tmp)
        val _tmpAttendees: List<Attendee>
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        _tmpAttendees = __converters.toAttendees(_tmp_1)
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
        // The arguments are positional and must follow the Event constructor's parameter order
        // exactly. Swapping two arguments of the same type, such as the Long timestamps, would
        // still compile.
        _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item_1)
      }
      return _result
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, since the cursor was
      // produced from that statement.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Reads at most one row, the first one the cursor returns for this id with type 1. If no row
   * matches, including when the row's type is not 1, the result is null.
   */
  public override fun getLatestEvent(id: Long): Event? {
    val _sql: String = "SELECT * FROM events WHERE id = ? AND type = 1"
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
        _tmpRepetitionExceptions = __converters.toRepetitionExceptions(_tmp)
        val _tmpAttendees: List<Attendee>
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        _tmpAttendees = __converters.toAttendees(_tmp_1)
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
   * Returns rows with end_ts strictly greater than fromTS, event_type in eventTypes, and type 0.
   * With fromTS 1000, a row ending at 1000 is left out and one ending at 1001 is kept. An empty
   * eventTypes matches nothing.
   */
  public override fun getEventsByType(fromTS: Long, eventTypes: ArrayList<Long>): ArrayList<Event> {
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE end_ts > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND event_type IN (")
    val _inputSize: Int = eventTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(" AND type = ")
    // The literal differs from the one in getEventsForPeriod (0 here, 1 there), so the two queries
    // never return the same row.
    _stringBuilder.append("0")
    val _sql: String = _stringBuilder.toString()
    // There is one fixed parameter here, not two, so the list values start binding at slot 2. For
    // eventTypes [5, 7] the argument count is 3.
    val _argCount: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = acquire(_sql, _argCount)
    var _argIndex: Int = 1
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
        _tmpRepetitionExceptions = __converters.toRepetitionExceptions(_tmp)
        val _tmpAttendees: List<Attendee>
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        _tmpAttendees = __converters.toAttendees(_tmp_1)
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
   * Runs the shared statement once with source in slot 1 and importId in slot 2. The return value
   * is the number of rows that statement deleted, and it is 0 when nothing matched.
   */
  public override fun countEventsBySourceAndImport(source: String, importId: String): Int {
    __db.assertNotSuspendingTransaction()
    // Acquired before the try, so the outer finally releases exactly this instance.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfResetAutoIncrement.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, source)
    _argIndex = 2
    _stmt.bindString(_argIndex, importId)
    try {
      // The statement runs inside its own transaction. If executeUpdateDelete throws,
      // setTransactionSuccessful is skipped, and endTransaction rolls the change back.
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        // endTransaction runs before the statement is released, so the statement is not returned
        // to the pool while its transaction is still open.
        __db.endTransaction()
      }
    } finally {
      // The outer finally returns the statement to the pool even if beginTransaction itself
      // throws.
      __preparedStmtOfResetAutoIncrement.release(_stmt)
    }
  }
}
