package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/**
 * Implements EventsDao on top of EventsDatabase_Impl. Each method is blocking and opens its own
 * cursor or shared statement, which is closed or released before the method returns.
 */
public class EventsDao_Impl(
  __db: EventsDatabase_Impl,
) : EventsDao {
  public val __db: EventsDatabase_Impl

  public val __converters: Converters = Converters()

  public val __preparedStmtOfUpdateImportId: SharedSQLiteStatement

  public val __preparedStmtOfUpdateAttendees: SharedSQLiteStatement

  /**
   * Returns type 0 events whose id is in idList and whose import_id passes the != "" test. Ids
   * with no matching row are simply absent from the result.
   */
  public override fun getEventsByImportList(idList: List<Long>): ArrayList<Event> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE id IN (")
    val _inputSize = idList.size
    // Adds one "?" per element, separated by commas. For example, idList [5, 9] builds "id IN
    // (?,?)" with _argCount 2, and 5 is bound at index 1 and 9 at index 2. A list longer than
    // SQLite's host-parameter limit makes the statement fail to prepare.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND import_id != \"\" AND type = 0")
    val _sql = _stringBuilder.toString()
    val _argCount = 0 + _inputSize
    val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex = 1
    for (_item in idList) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Fails fast if this blocking call is made while a suspending transaction is open, because the
    // query would otherwise run outside that transaction.
    __db.assertNotSuspendingTransaction()
    // No cancellation signal is passed, so once started the query runs to completion.
    val _cursor = query(__db, _statement, false, null)
    try {
      // Column indexes are resolved by name once, before the loop, so the code does not rely on
      // the column order of SELECT *. A missing column throws here, before any row is read.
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
      // getCount only pre-sizes the list. The rows actually added come from the moveToNext loop.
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
        // getLong and getInt on a NULL column return 0 rather than throwing, so NULL and 0 cannot
        // be told apart for these fields.
        _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTs)
        val _tmpEndTS: Long
        _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTs)
        val _tmpTitle: String
        // Title, location, description, import_id, time_zone and source are assigned to non-null
        // Strings. A NULL in any of them throws on that row and aborts the whole read.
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
        // One Converters instance, held by the DAO, decodes this column for every row and every
        // query.
        _tmpRepetitionExceptions = __converters.toRepetitionExceptionList(_tmp)
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfAttendees)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        }
        val _tmpAttendees: List<String>
        _tmpAttendees = __converters.toAttendeeList(_tmp_1)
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
        // Arguments are positional and must follow the parameter order of Event's constructor.
        // Many neighbours share a type, such as the three reminder minutes, the three reminder
        // types, or flags, availability, color and type (all Int), so swapping two of them still
        // compiles and silently stores values in the wrong fields.
        _item_1 = Event(_tmpId,_tmpStartTS,_tmpEndTS,_tmpTitle,_tmpLocation,_tmpDescription,_tmpReminder1Minutes,_tmpReminder2Minutes,_tmpReminder3Minutes,_tmpReminder1Type,_tmpReminder2Type,_tmpReminder3Type,_tmpRepeatInterval,_tmpRepeatRule,_tmpRepeatLimit,_tmpRepetitionExceptions,_tmpAttendees,_tmpImportId,_tmpTimeZone,_tmpFlags,_tmpEventType,_tmpParentId,_tmpLastUpdated,_tmpSource,_tmpAvailability,_tmpColor,_tmpType)
        _result.add(_item_1)
      }
      return _result
    } finally {
      // The cursor is closed and the query released even if mapping a row throws. After release
      // the statement goes back to Room's pool and must not be used again.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns type 0 events whose event_type is in typeList, in the order SQLite returns them.
   */
  public override fun getEventsByTypeList(typeList: ArrayList<Long>): ArrayList<Event> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE event_type IN (")
    val _inputSize = typeList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND type = 0")
    val _sql = _stringBuilder.toString()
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
        _tmpRepetitionExceptions = __converters.toRepetitionExceptionList(_tmp)
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfAttendees)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        }
        val _tmpAttendees: List<String>
        _tmpAttendees = __converters.toAttendeeList(_tmp_1)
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

  public override fun updateImportId(
    importId: String,
    source: String,
    id: Long,
  ) {
    __db.assertNotSuspendingTransaction()
    val _stmt = __preparedStmtOfUpdateImportId.acquire()
    var _argIndex = 1
    // Bind indices are 1-based and follow the parameter order of the statement behind
    // __preparedStmtOfUpdateImportId: importId, then source, then id.
    _stmt.bindString(_argIndex, importId)
    _argIndex = 2
    _stmt.bindString(_argIndex, source)
    _argIndex = 3
    _stmt.bindLong(_argIndex, id)
    try {
      // The update runs inside its own transaction. setTransactionSuccessful is only reached if
      // executeUpdateDelete returns normally, so on an exception endTransaction rolls the change
      // back.
      __db.beginTransaction()
      try {
        // The affected-row count is ignored, so an id that matches no row changes nothing and
        // reports nothing.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // The shared statement goes back in the outer finally, even when binding or the transaction
      // throws. If it were not released, later callers would not get this compiled statement back
      // and would have to compile a new one.
      __preparedStmtOfUpdateImportId.release(_stmt)
    }
  }

  /**
   * Overwrites the attendees column with the given string exactly as passed. No conversion through
   * Converters happens on this write path.
   */
  public override fun updateAttendees(id: Long, attendees: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt = __preparedStmtOfUpdateAttendees.acquire()
    var _argIndex = 1
    // attendees is bound first and id second, matching the parameter order of the statement behind
    // __preparedStmtOfUpdateAttendees.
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
   * Returns only the ids of type 0 rows whose event_type equals parentId. An empty result means
   * none match.
   */
  public override fun getEventsByParent(parentId: Long): ArrayList<Long> {
    // There is a single placeholder, compared with event_type, and parentId is what fills it.
    val _sql: String = "SELECT id FROM events WHERE event_type = ? AND type = 0"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex = 1
    _statement.bindLong(_argIndex, parentId)
    __db.assertNotSuspendingTransaction()
    val _cursor = query(__db, _statement, false, null)
    try {
      val _result = ArrayList<Long>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: Long
        // Only id is selected, so column 0 is always id. A NULL here reads as 0 instead of being
        // skipped.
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
   * Returns type 1 events that end strictly after currTS and whose event_type is in attendee. An
   * event ending exactly at currTS is excluded.
   */
  public override fun getEventsByAttendees(currTS: Long, attendee: ArrayList<Long>):
      ArrayList<Event> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE end_ts > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND event_type IN (")
    val _inputSize = attendee.size
    // The list placeholders come after the end_ts one. For example, currTS 1000 and attendee [3,
    // 4] give "end_ts > ? AND event_type IN (?,?)" with _argCount 3: 1000 is bound at index 1,
    // then 3 and 4 at indices 2 and 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND type = 1")
    val _sql = _stringBuilder.toString()
    val _argCount = 1 + _inputSize
    val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex = 1
    _statement.bindLong(_argIndex, currTS)
    // Index 1 is already taken by currTS, so list binding starts at 2. Changing the order of the
    // clauses in the SQL means changing this offset too.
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
        _tmpRepetitionExceptions = __converters.toRepetitionExceptionList(_tmp)
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfAttendees)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        }
        val _tmpAttendees: List<String>
        _tmpAttendees = __converters.toAttendeeList(_tmp_1)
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
}
