package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.models.Event

/**
 * Room DAO over EventsDatabase_Impl. Every method runs its query synchronously on the calling
 * thread and returns only once the cursor is fully read and closed. List results are built fresh
 * on each call.
 */
@Suppress("UNCHECKED_CAST")
class EventsDao_Impl (
  val database: EventsDatabase_Impl
) : EventsDao {
  /**
   * One Converters instance is shared by all queries. It turns the text stored in
   * repetition_exceptions and attendees back into lists.
   */
  val converters: Converters = Converters()

  /**
   * Returns repeating events (repeat_interval != 0) whose start_ts is set (not 0) and not after
   * startTs, and whose event_type is one of typeIds. If typeIds is empty, SQLite treats "IN ()" as
   * false, so the result is empty.
   */
  override fun getEventsByTypeIds(startTs: Long, typeIds: ArrayList<Long>): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>  {
    val _converters: com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters = converters
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND start_ts != 0 AND repeat_interval != 0 AND event_type IN (")
    // One slot for startTs plus one per type id. For example, typeIds [4, 7] gives "... start_ts
    // <= ? ... IN (?,?)" with 3 arguments.
    val _inputSize: Int = typeIds.size + 1
    StringUtil.appendPlaceholders(_stringBuilder, typeIds.size)
    _stringBuilder.append(")")
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize)
    // Bind indices are 1-based. startTs goes in slot 1, so the type ids fill slots 2 to
    // typeIds.size + 1 in list order. Using the same id twice binds it twice and does not change
    // the result.
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, startTs)
    _argIndex = 2
    for (_item: Long in typeIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // Room check that this blocking query is not issued from inside a suspending transaction.
    database.assertNotSuspendingTransaction()
    // The null argument means no cancellation signal, so the query always runs to completion.
    val _cursor: Cursor = DBUtil.query(database, _statement, false, null)
    // The finally block closes the cursor and then releases the statement even if a column lookup
    // or row conversion throws. The statement comes from Room's shared pool and must not be
    // touched after release.
    try {
      // Columns are resolved by name once per query, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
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
      // Presized to the row count so adding rows never grows the list.
      val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item_1: com.ralrazo.agendaplanner.task.event.reminder.models.Event
        // id is the only column checked for NULL. Cursor.getLong returns 0 for NULL, which would
        // be indistinguishable from a real id, so a NULL id stays null in the Event.
        val _tmpId: Long?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId)
        }
        // The remaining numeric columns use getLong/getInt, which yield 0 for a NULL cell instead
        // of failing.
        val _tmpStartTS: Long
        _tmpStartTS = _cursor.getLong(_cursorIndexOfStartTS)
        val _tmpEndTS: Long
        _tmpEndTS = _cursor.getLong(_cursorIndexOfEndTS)
        // The text columns are assigned to non-null String values. If a cell is NULL, Kotlin's
        // check on the platform-typed getString result throws NullPointerException and aborts the
        // whole query.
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
        // repetition_exceptions is stored as a single string and decoded here into a list of
        // Longs.
        _tmpRepetitionExceptions = _converters.stringToLongList(_tmp)
        val _tmpAttendees: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Attendee>
        val _tmp_1: String
        _tmp_1 = _cursor.getString(_cursorIndexOfAttendees)
        // attendees is stored as a single string and decoded here into Attendee objects.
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
        // The arguments are positional and many share the type Int or Long. This order must match
        // Event's constructor exactly, because swapping two same-typed parameters there would
        // compile and silently misassign values.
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
   * Counts rows with type = 0 that start strictly after startTs. An event starting exactly at
   * startTs is not counted.
   */
  override fun countByType(startTs: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM events WHERE start_ts > ? AND type = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, startTs)
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(database, _statement, false, null)
    try {
      val _result: Int
      // COUNT(*) always yields one row. The 0 fallback covers only a cursor with no rows.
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
   * Returns only non-repeating events (repeat_interval = 0) that begin at or before startTs and
   * end at or after endTs. For example, with startTs = 100 and endTs = 200, an event spanning
   * 50–250 matches, but one spanning 120–180 does not.
   */
  override fun getEventsByDay(startTs: Long, endTs: Long): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>  {
    val _converters: com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters = converters
    val _sql: String = "SELECT * FROM events WHERE start_ts <= ? AND end_ts >= ? AND repeat_interval = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // startTs is tied to the start_ts comparison in slot 1 and endTs to the end_ts comparison in
    // slot 2. Swapping the two binds changes which events match.
    _statement.bindLong(_argIndex, startTs)
    _argIndex = 2
    _statement.bindLong(_argIndex, endTs)
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(database, _statement, false, null)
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
      val _result: ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> = ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // Row decoding is identical to getEventsByTypeIds. A change to Event's columns or
        // constructor has to be repeated in all three list queries.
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
   * Same filter as getEventsByTypeIds, with an added requirement that text matches title, location
   * or description. No wildcards are added here, so the caller must include % in text for a
   * substring search. SQLite LIKE is case-insensitive only for ASCII letters.
   */
  override fun getEventsByTypeAndSource(
    startTs: Long,
    typeIds: ArrayList<Long>,
    text: String,
  ): ArrayList<com.ralrazo.agendaplanner.task.event.reminder.models.Event> {
    val _converters: com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters = converters
    val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
    _stringBuilder.append("SELECT * FROM events WHERE start_ts <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND start_ts != 0 AND repeat_interval != 0 AND event_type IN (")
    // One slot for startTs, one per type id, and three for the text matches. For example, typeIds
    // [4, 7] gives 6 arguments.
    val _inputSize: Int = typeIds.size + 4
    StringUtil.appendPlaceholders(_stringBuilder, typeIds.size)
    _stringBuilder.append(") AND (title LIKE ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR location LIKE ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR description LIKE ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, startTs)
    _argIndex = 2
    for (_item: Long in typeIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The text slots come right after the last type id. With typeIds [4, 7], startTs is slot 1,
    // the ids are slots 2–3, and text is bound to slots 4, 5 and 6. Computing these indices from a
    // fixed offset instead of typeIds.size would overlap the id slots.
    _argIndex = 2 + typeIds.size
    // The same text is bound three times, once per LIKE, so all three columns are tested against
    // the same pattern.
    _statement.bindString(_argIndex, text)
    _argIndex = 3 + typeIds.size
    _statement.bindString(_argIndex, text)
    _argIndex = 4 + typeIds.size
    _statement.bindString(_argIndex, text)
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(database, _statement, false, null)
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
   * Counts rows with type = 1. The query takes no arguments, hence a statement acquired with 0
   * slots.
   */
  override fun getEventCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM events WHERE type = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    database.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(database, _statement, false, null)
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
