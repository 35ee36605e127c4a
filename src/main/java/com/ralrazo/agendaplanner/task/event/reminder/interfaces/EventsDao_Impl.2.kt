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
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

public class EventsDao_Impl : EventsDao {
  @JvmField
  public val converters: Converters = Converters()

  @JvmField
  public val __db: EventsDatabase_Impl

  @JvmField
  public val __insertionAdapterOfEvent: EntityInsertionAdapter<Event>

  @JvmField
  public val __preparedStmtOfEventsDao: SharedSQLiteStatement

  @JvmField
  public val __sharedStatement: SharedSQLiteStatement

  @Override
  public override fun getAllEvents(): ArrayList<Event> {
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
    // The query takes no bound arguments, so the acquired statement is created with an argument
    // count of 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE source = 'contact-birthday' AND type = 0", 0)
    // assertNotSuspendingTransaction throws if this thread is inside a suspending transaction.
    // Every method here runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction()
    // false means the cursor is returned as is, without being copied. null means the query cannot
    // be cancelled.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // getColumnIndexOrThrow fails at once if a column is renamed or dropped. Nothing past this
      // point can read a shifted index.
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
      // The list is pre-sized to the row count. No matching rows gives an empty list, never null.
      val _result: ArrayList<Event> = ArrayList<Event>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: Event
        // id is read through isNull because getLong returns 0 for a NULL column. Keeping it null
        // lets callers tell a row with no id from one whose id is 0.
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
        // title is declared non-null, so a NULL in this column throws here when the row is read.
        // The same holds for location, description, import_id, time_zone and source.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
        val _tmpLocation: String
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
        val _tmpDescription: String
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
        val _tmpReminder1Minutes: Int
        // getInt and getLong return 0 for a NULL column, so a NULL in any of these numeric columns
        // reads as 0, not as a missing value.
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
        // Repetition exceptions and attendees are stored as text and rebuilt by converters. The
        // raw string is passed on as read, including null.
        val _tmpRepetitionExceptions = converters.stringToRepetitionExceptions(_tmp)
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        val _tmpAttendees = converters.stringToAttendees(_tmp_1)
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
        // Event is built from positional arguments, so this order must match the Event constructor
        // exactly. Adding, removing or reordering a column means changing this call and the
        // matching one in getRepeatingEvents together; two neighbouring Int or Long fields would
        // otherwise be swapped with no compile error.
        _item = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled query released on every path, including a failed read.
      // _statement must not be used after release.
      _cursor.close()
      _statement.release()
    }
  }

  @Override
  public override fun updateParentId(
    parentId: Long,
    newParentId: Long,
  ) {
    __db.assertNotSuspendingTransaction()
    // The shared statement is compiled once and reused across calls. It must be released in the
    // finally block below, even when the update throws, or the next caller cannot reuse it.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfEventsDao.acquire()
    var _argIndex: Int = 1
    // parentId fills the first placeholder of the shared statement and newParentId the second.
    // Swapping the arguments swaps their roles in the statement.
    _stmt.bindLong(_argIndex, parentId)
    _argIndex = 2
    _stmt.bindLong(_argIndex, newParentId)
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        // The update is committed only if this line runs before endTransaction. If
        // executeUpdateDelete throws, the transaction is rolled back.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfEventsDao.release(_stmt)
    }
  }

  @Override
  public override fun countEventsByParent(fromTS: Long, toTS: Long): Int {
    // BETWEEN includes both ends. With fromTS = 100 and toTS = 200, rows with start_ts 100 or 200
    // are counted, and if fromTS is greater than toTS the count is 0.
    val _sql: String = "SELECT COUNT(*) FROM events WHERE start_ts BETWEEN ? AND ? AND type = 1"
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
      // COUNT(*) returns one row even when nothing matches. The 0 fallback only applies if the
      // cursor comes back empty.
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

  @Override
  public override fun deleteEvents(eventIDs: List<Long>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("DELETE FROM events WHERE id IN (")
    val _inputSize: Int = eventIDs.size
    // One placeholder is appended per id: three ids give "IN (?,?,?)". Each id is a separate bound
    // parameter, so one call is bounded by SQLite's host-parameter limit.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
    var _argIndex: Int = 1
    for (_item: Long in eventIDs) {
      // Bind indices start at 1 and follow the list order, matching the placeholders just
      // appended. Duplicate ids only delete the same row once.
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  @Override
  public override fun insertEvent(event: Event): Long {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // insertAndReturnId returns the row id of the new row. The return happens inside the try, so
      // endTransaction in the finally still runs and commits, because setTransactionSuccessful was
      // called first.
      val _result: Long = __insertionAdapterOfEvent.insertAndReturnId(event)
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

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
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM events WHERE import_id != \"\"", 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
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
        val _tmpRepetitionExceptions = converters.stringToRepetitionExceptions(_tmp)
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        val _tmpAttendees = converters.stringToAttendees(_tmp_1)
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
        _item = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  @Override
  public override fun getEventsByIds(events: ArrayList<Long>): ArrayList<Long> {
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    // The values in events are matched against event_type, not id. The result holds the ids of
    // rows with type = 0 whose event_type is in the list, in no defined order.
    _stringBuilder.append("SELECT id FROM events WHERE event_type IN (")
    val _inputSize: Int = events.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND type = 0")
    val _sql: String = _stringBuilder.toString()
    // The argument count must equal the number of placeholders appended above. Otherwise binding
    // fails or leaves placeholders unbound.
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
        _item_1 = _cursor.getLong(0)
        _result.add(_item_1)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
