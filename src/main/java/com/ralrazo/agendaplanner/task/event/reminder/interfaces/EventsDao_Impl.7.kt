package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/**
 * Room DAO for the events table. Every method runs its SQL on the calling thread and returns only
 * after the cursor or statement is done.
 */
public class EventsDao_Impl(
  __db: RoomDatabase
) : EventsDao {
  public val __db: EventsDatabase_Impl

  /**
   * Reads turn the stored repetition_exceptions and attendees text into lists through these
   * converters. The text format is whatever Converters parses.
   */
  public val __converters: Converters = Converters()

  public val __preparedStmtOfUpdateDescription: SharedSQLiteStatement

  public val __sharedStatement: SharedSQLiteStatement

  /**
   * Returns the id of the first row that matches. Returns null when nothing matches or when that
   * row's id is NULL.
   */
  override fun findIdByImportId(importId: String): Long? {
    // In SQLite, LIKE compares ASCII letters without regard to case and treats % and _ in importId
    // as wildcards. Several rows can therefore match, and which one comes first is not fixed
    // without an ORDER BY.
    val _sql: String = "SELECT id FROM events WHERE import_id LIKE ? AND type = 0"
    // The query object is taken from a shared pool and sized for one argument. It has to go back
    // through release() in the finally block, or the pool entry is lost.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // Bind positions start at 1, not 0.
    _statement.bindString(_argIndex, importId)
    // Throws if a suspending transaction is active and this thread is not running it. This keeps a
    // blocking read from being issued from inside a coroutine transaction.
    __db.assertNotSuspendingTransaction()
    // The null cancellation signal means this query cannot be cancelled once it starts.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      val _result: Long?
      if(_cursor.moveToFirst()) {
        // getLong() on a NULL column returns 0. Checking isNull() first keeps a NULL id apart from
        // a real id of 0.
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
      // Closing the cursor and releasing the statement happen on a normal return and when an
      // exception is thrown. The cursor is closed before the statement goes back to the pool.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns every row whose type column equals 1. Returns an empty list when there are none.
   */
  public override fun getEventsWithoutType(): ArrayList<Event> {
    val _sql: String = "SELECT * FROM events WHERE type = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here, so a schema mismatch fails fast instead of mapping the
      // wrong column.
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
      // The row count only sets the starting capacity. The loop below still decides the actual
      // size.
      val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
      // The cursor starts before the first row, so moveToNext() visits each row exactly once.
      while(_cursor.moveToNext()) {
        val _item: Event
        // id is the only column checked for NULL. Every other column is read directly.
        val _tmpId: Long?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId)
        }
        val _tmpStartTS: Long
        // Integer columns are read without a NULL check, so a NULL start_ts, reminder or flag
        // value arrives as 0.
        _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
        val _tmpEndTS: Long
        _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
        val _tmpTitle: String
        // Text columns must hold a value. A NULL here gives null, and assigning it to a non-null
        // String throws.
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
        // The raw text is handed to the converter as-is. An empty or malformed value is handled
        // however parseExceptions handles it.
        _tmp = _cursor.getString(_cursorIndexOfRepetitionExceptions)
        _tmpRepetitionExceptions = __converters.parseExceptions(_tmp)
        val _tmpAttendees: List<String>
        val _tmp_1: String
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        _tmpAttendees = __converters.parseAttendees(_tmp_1)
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
        // Arguments are positional. Their order must follow the Event constructor's parameter
        // order exactly, or values land in the wrong fields with no error when the types line up.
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
   * Writes the new description into a single event row through a reused prepared statement.
   */
  public override fun updateDescription(eventId: Long, description: String) {
    __db.assertNotSuspendingTransaction()
    // acquire() hands out the shared compiled statement, or a fresh one if another caller holds
    // it. It is returned in the outer finally block.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateDescription.acquire()
    var _argIndex: Int = 1
    // Binding order follows the placeholders in the shared statement: description first, eventId
    // second.
    _stmt.bindString(_argIndex, description)
    _argIndex = 2
    _stmt.bindLong(_argIndex, eventId)
    try {
      // The update runs in its own transaction. If executeUpdateDelete() throws,
      // setTransactionSuccessful() is skipped and endTransaction() rolls the change back.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        // This must come after the update and before endTransaction(). Without it,
        // endTransaction() discards the write.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // The outer finally returns the statement even if beginTransaction() itself throws.
      __preparedStmtOfUpdateDescription.release(_stmt)
    }
  }

  /**
   * Returns rows with a non-zero repeat_interval whose start_ts is at most the bound value.
   */
  public override fun getChildEvents(parentId: Long): ArrayList<Event> {
    // The single placeholder compares against start_ts, so the bound number is used as a timestamp
    // limit.
    val _sql: String = "SELECT * FROM events WHERE start_ts <= ? AND repeat_interval != 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The parameter is bound to the only placeholder, at position 1.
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
      // As in the other readers, capacity comes from the row count and is only a hint.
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
        _tmpRepetitionExceptions = __converters.parseExceptions(_tmp)
        val _tmpAttendees: List<String>
        val _tmp_1: String
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        _tmpAttendees = __converters.parseAttendees(_tmp_1)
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
        // Same positional order as the Event constructor. The parent_id read from the row goes
        // into the parent id slot.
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
   * Returns the rows with the given id that have a repeat_interval of 0 and fully cover the window
   * from startTs to endTs.
   */
  public override fun getEventsInWindow(
    id: Long,
    startTs: Long,
    endTs: Long,
  ): ArrayList<Event> {
    // This is containment, not overlap. For example, an event from 100 to 500 matches a window of
    // 200 to 300 (100 <= 200 and 500 >= 300). It does not match a window of 50 to 300, because 100
    // > 50.
    val _sql: String = "SELECT * FROM events WHERE id = ? AND start_ts <= ? AND end_ts >= ? AND repeat_interval = 0"
    // Three placeholders, bound in this order: id at 1, startTs at 2, endTs at 3. Swapping startTs
    // and endTs changes which rows pass.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id)
    _argIndex = 2
    _statement.bindLong(_argIndex, startTs)
    _argIndex = 3
    _statement.bindLong(_argIndex, endTs)
    // Same guard as the other reads. A blocking query must not run from inside a suspending
    // transaction on another thread.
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
      // When no row has the given id, or it does not cover the window, the loop never runs and an
      // empty list is returned.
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
        _tmpRepetitionExceptions = __converters.parseExceptions(_tmp)
        val _tmpAttendees: List<String>
        val _tmp_1: String
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        _tmpAttendees = __converters.parseAttendees(_tmp_1)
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
        // Constructor arguments follow the same positional order as the other readers. Keep all
        // three in step when Event changes.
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
}
