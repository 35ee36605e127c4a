/*
 * Implements the reminder DAO by pairing each interface method with a hand-bound SQLite statement
 * on the shared database. Writes go through adapters built once in the constructor and run inside
 * a transaction on Room's coroutine executor. Reads acquire a pooled query, bind arguments in
 * placeholder order, walk the cursor and map each row back into a Reminder by column name. The
 * list query is wrapped in a Flow that re-runs whenever reminder_table changes, while the count
 * queries block and run on the caller's thread.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase_Impl

import java.util.concurrent.Callable

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ReminderDao_Impl(
  __db: NoteDatabase_Impl,
) : ReminderDao {
  /**
   * Every adapter, query and transaction below runs against this one database.
   */
  private val __db: NoteDatabase_Impl

  private val __insertionAdapterOfReminder: EntityInsertionAdapter<Reminder>

  /**
   * Deletes by primary key only; the other fields of the passed Reminder are never bound.
   */
  private val __deletionAdapterOfReminder: EntityDeletionOrUpdateAdapter<Reminder>

  /**
   * Rewrites every column of the row whose id matches the passed Reminder.
   */
  private val __updateAdapterOfReminder: EntityDeletionOrUpdateAdapter<Reminder>

  private val __preparedStmtOfDeleteAllReminders: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfReminder = object : EntityInsertionAdapter<Reminder>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id; for example,
      // Reminder(id = 0, ...) gets a fresh key, while id = 5 replaces any stored row 5 because of
      // OR REPLACE.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `reminder_table` (`id`,`title`,`description`,`date`,`time`,`isRepeating`,`repeatType`,`repeatInterval`,`repeatDays`,`repeatEndDate`,`repeatOccurrences`,`category`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and follow the column list above; adding a column means changing
      // the SQL and these binds together.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Reminder) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.title)
        // description is the only nullable property, so it needs an explicit NULL bind; the other
        // strings are bound as given.
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.description)
        }
        statement.bindString(4, entity.date)
        statement.bindString(5, entity.time)
        // Booleans are stored as the integers 1 or 0; the readers below turn any non-zero value
        // back into true.
        statement.bindLong(6, if (entity.isRepeating) 1L else 0L)
        statement.bindString(7, entity.repeatType)
        statement.bindLong(8, entity.repeatInterval.toLong())
        statement.bindString(9, entity.repeatDays)
        statement.bindString(10, entity.repeatEndDate)
        statement.bindString(11, entity.repeatOccurrences)
        statement.bindString(12, entity.category)
        statement.bindLong(13, if (entity.isActive) 1L else 0L)
      }
    }
    this.__deletionAdapterOfReminder = object : EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      // A Reminder with changed fields but a stored id still deletes that row; an id with no row
      // deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `reminder_table` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Reminder) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfReminder = object : EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      // OR ABORT makes a constraint failure abort this statement and throw, unlike the insert,
      // which replaces; an id with no stored row changes nothing.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `reminder_table` SET `id` = ?,`title` = ?,`description` = ?,`date` = ?,`time` = ?,`isRepeating` = ?,`repeatType` = ?,`repeatInterval` = ?,`repeatDays` = ?,`repeatEndDate` = ?,`repeatOccurrences` = ?,`category` = ?,`isActive` = ? WHERE `id` = ?"

      // Bindings 1 to 13 mirror the insert adapter's order, so both must change together.
      protected override fun bind(statement: SupportSQLiteStatement, entity: Reminder) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.title)
        if (entity.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.description)
        }
        statement.bindString(4, entity.date)
        statement.bindString(5, entity.time)
        statement.bindLong(6, if (entity.isRepeating) 1L else 0L)
        statement.bindString(7, entity.repeatType)
        statement.bindLong(8, entity.repeatInterval.toLong())
        statement.bindString(9, entity.repeatDays)
        statement.bindString(10, entity.repeatEndDate)
        statement.bindString(11, entity.repeatOccurrences)
        statement.bindString(12, entity.category)
        statement.bindLong(13, if (entity.isActive) 1L else 0L)
        // The last placeholder is the WHERE id. It uses the same value as the first, so the row
        // keeps its key.
        statement.bindLong(14, entity.id.toLong())
      }
    }
    this.__preparedStmtOfDeleteAllReminders = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM reminder_table"
    }
  }

  /**
   * The true flag runs the Callable on Room's transaction executor; inside it, the begin,
   * mark-successful, end sequence commits only if the adapter call returns without throwing.
   */
  public override suspend fun insert(reminder: Reminder): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // Returns the SQLite row id of the inserted or replacing row, which is how a caller learns
        // a generated id.
        val _result: Long = __insertionAdapterOfReminder.insertAndReturnId(reminder)
        // Reached only if the insert did not throw; otherwise endTransaction runs without this
        // mark and the work is rolled back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same transaction pattern as insert, so a failure inside handle leaves nothing deleted.
   */
  public override suspend fun delete(reminder: Reminder): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfReminder.handle(reminder)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Same transaction pattern as insert, keyed by the id bound last in the update adapter.
   */
  public override suspend fun update(reminder: Reminder): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfReminder.handle(reminder)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Room re-runs the Callable each time a write invalidates reminder_table, so collectors get a
   * fresh list after every insert, update or delete.
   */
  public override fun getAllReminders(): Flow<List<Reminder>> {
    val _sql: String = "SELECT * FROM reminder_table ORDER BY date ASC, time ASC"
    // This query is reused for every re-run of the Flow, so it is released in finalize rather than
    // after each read.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false means no transaction wraps the read; the array names the tables whose changes trigger
    // a new emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("reminder_table"), object :
        Callable<List<Reminder>> {
      public override fun call(): List<Reminder> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are found by name, so the mapping does not depend on SELECT * column order; a
          // missing column throws instead of reading the wrong field.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor,
              "description")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfIsRepeating: Int = getColumnIndexOrThrow(_cursor,
              "isRepeating")
          val _cursorIndexOfRepeatType: Int = getColumnIndexOrThrow(_cursor, "repeatType")
          val _cursorIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeatInterval")
          val _cursorIndexOfRepeatDays: Int = getColumnIndexOrThrow(_cursor, "repeatDays")
          val _cursorIndexOfRepeatEndDate: Int = getColumnIndexOrThrow(_cursor, "repeatEndDate")
          val _cursorIndexOfRepeatOccurrences: Int = getColumnIndexOrThrow(_cursor, "repeatOccurrences")
          val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_cursor, "category")
          val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_cursor, "isActive")
          // Presized to the row count; an empty table yields an empty list, not null.
          val _result: MutableList<Reminder> = ArrayList<Reminder>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Reminder
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            // Checking isNull first keeps a stored NULL as null instead of reading it as a string.
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpDate: String
            _tmpDate = _cursor.getString(_cursorIndexOfDate)
            val _tmpTime: String
            _tmpTime = _cursor.getString(_cursorIndexOfTime)
            val _tmpIsRepeating: Boolean
            _tmpIsRepeating = _cursor.getInt(_cursorIndexOfIsRepeating) != 0
            // Arguments are positional and must follow Reminder's parameter order: id, title,
            // description, date, time, isRepeating, the five repeat fields, category, isActive.
            _item =
                Reminder(_tmpId,_tmpTitle,_tmpDescription,_tmpDate,_tmpTime,_tmpIsRepeating,
                _cursor.getString(_cursorIndexOfRepeatType), _cursor.getInt(_cursorIndexOfRepeatInterval),
                _cursor.getString(_cursorIndexOfRepeatDays), _cursor.getString(_cursorIndexOfRepeatEndDate),
                _cursor.getString(_cursorIndexOfRepeatOccurrences), _cursor.getString(_cursorIndexOfCategory),
                _cursor.getInt(_cursorIndexOfIsActive) != 0)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Runs when the Callable is garbage collected, returning the shared query to the pool once
      // the Flow no longer holds it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * A one-shot read: it runs once, maps at most one row and releases its query when done.
   */
  public override suspend fun getReminderById(id: Int): Reminder? {
    val _sql: String = "SELECT * FROM reminder_table WHERE id = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, id.toLong())
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Reminder?> {
      public override fun call(): Reminder? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor,
              "description")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfIsRepeating: Int = getColumnIndexOrThrow(_cursor,
              "isRepeating")
          val _cursorIndexOfRepeatType: Int = getColumnIndexOrThrow(_cursor, "repeatType")
          val _cursorIndexOfRepeatInterval: Int = getColumnIndexOrThrow(_cursor, "repeatInterval")
          val _cursorIndexOfRepeatDays: Int = getColumnIndexOrThrow(_cursor, "repeatDays")
          val _cursorIndexOfRepeatEndDate: Int = getColumnIndexOrThrow(_cursor, "repeatEndDate")
          val _cursorIndexOfRepeatOccurrences: Int = getColumnIndexOrThrow(_cursor, "repeatOccurrences")
          val _cursorIndexOfCategory: Int = getColumnIndexOrThrow(_cursor, "category")
          val _cursorIndexOfIsActive: Int = getColumnIndexOrThrow(_cursor, "isActive")
          val _result: Reminder?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpDate: String
            _tmpDate = _cursor.getString(_cursorIndexOfDate)
            val _tmpTime: String
            _tmpTime = _cursor.getString(_cursorIndexOfTime)
            val _tmpIsRepeating: Boolean
            _tmpIsRepeating = _cursor.getInt(_cursorIndexOfIsRepeating) != 0
            _result =
                Reminder(_tmpId,_tmpTitle,_tmpDescription,_tmpDate,_tmpTime,_tmpIsRepeating,
                _cursor.getString(_cursorIndexOfRepeatType), _cursor.getInt(_cursorIndexOfRepeatInterval),
                _cursor.getString(_cursorIndexOfRepeatDays), _cursor.getString(_cursorIndexOfRepeatEndDate),
                _cursor.getString(_cursorIndexOfRepeatOccurrences), _cursor.getString(_cursorIndexOfCategory),
                _cursor.getInt(_cursorIndexOfIsActive) != 0)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Released here, after success or failure alike, because this query serves this one call
          // only.
          _statement.release()
        }
      }
    })
  }

  /**
   * Blocks the caller's thread until the count is read.
   */
  public override fun countUpcomingReminders(date: String, time: String): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM reminder_table WHERE date > ? OR (date = ? AND time > ?)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    var _argIndex: Int = 1
    // date fills two placeholders, so it is bound twice; with the same date and time "09:00", a
    // row at "10:00" counts and one at "09:00" does not, since time uses a strict >.
    _statement.bindString(_argIndex, date)
    _argIndex = 2
    _statement.bindString(_argIndex, date)
    _argIndex = 3
    _statement.bindString(_argIndex, time)
    // Throws if called from a coroutine context inherited from a suspending transaction, where
    // this blocking query would run outside that transaction.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // COUNT(*) returns one row, so the 0 branch is only a fallback for an empty cursor.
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
   * Counts every row, whatever its date, active flag or repeat settings.
   */
  public override fun getReminderCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM reminder_table"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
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
   * Counts rows from startDate to endDate inclusive; when the two are equal it counts that date's
   * rows whose time sorts between the bounds.
   */
  public override fun countRemindersBetweenDates(startDate: String, endDate: String): Int {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM reminder_table 
        |        WHERE (date > ? OR (date = ? AND time >= ?)) 
        |          AND (date < ? OR (date = ? AND time <= ?))
        |    
        """.trimMargin()
    // Six placeholders: each date appears twice, and the interface's two time literals are bound
    // as arguments.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 6)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, startDate)
    _argIndex = 2
    _statement.bindString(_argIndex, startDate)
    _argIndex = 3
    // Lower bound: any row on startDate whose time sorts at or after "00:00:00" counts.
    _statement.bindString(_argIndex, "00:00:00")
    _argIndex = 4
    _statement.bindString(_argIndex, endDate)
    _argIndex = 5
    _statement.bindString(_argIndex, endDate)
    _argIndex = 6
    // Upper bound on endDate; a startDate after endDate leaves no row matching both halves, so the
    // result is 0.
    _statement.bindString(_argIndex, "23:59:59")
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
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
