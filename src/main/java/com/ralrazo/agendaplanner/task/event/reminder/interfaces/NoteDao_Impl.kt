/*
 * Implements NoteDao over the generated notes database. Three adapters, built once in init, bind a
 * Note's fields into the insert, delete and update SQL. Each write runs in its own transaction
 * through CoroutinesRoom. Reads map a pooled query's cursor row by row into Note objects.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralrazo.agendaplanner.task.event.reminder.databases.NoteDatabase_Impl
import java.util.concurrent.Callable

class NoteDao_Impl(
  val __db: NoteDatabase_Impl
) : NoteDao {
  val __insertAdapterOfNote: EntityInsertionAdapter<Note>

  val __deleteAdapterOfNote: EntityDeletionOrUpdateAdapter<Note>

  val __updateAdapterOfNote: EntityDeletionOrUpdateAdapter<Note>

  init {
    this.__insertAdapterOfNote = object : EntityInsertionAdapter<Note>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next row id: a Note
      // with id 0 gets a fresh key, while a Note with id 7 is inserted as 7 and aborts if 7
      // already exists.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `notes` (`id`,`title`,`description`,`date`) VALUES (nullif(?, 0),?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.title)
        statement.bindString(3, entity.description)
        statement.bindString(4, entity.date)
      }
    }
    this.__deleteAdapterOfNote = object : EntityDeletionOrUpdateAdapter<Note>(__db) {
      override fun createQuery(): String = "DELETE FROM `notes` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfNote = object : EntityDeletionOrUpdateAdapter<Note>(__db) {
      // The id is written back and also used in the WHERE clause, so the row keeps its key; bind
      // positions 1 and 5 must both get the same id.
      override fun createQuery(): String =
          "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`description` = ?,`date` = ? WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.title)
        statement.bindString(3, entity.description)
        statement.bindString(4, entity.date)
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * The true argument marks the work as transactional, so CoroutinesRoom runs it on Room's
   * transaction executor rather than the caller's thread.
   */
  override suspend fun insert(note: Note) = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __insertAdapterOfNote.insert(note)
        __db.setTransactionSuccessful()
      } finally {
        // endTransaction in finally commits only if setTransactionSuccessful ran, so an exception
        // from the adapter leaves it unset and the insert is rolled back.
        __db.endTransaction()
      }
    }
  })

  override suspend fun delete(note: Note) = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        // handle binds only the note's id and runs the delete; a note whose id matches no row
        // deletes nothing and raises no error.
        __deleteAdapterOfNote.handle(note)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun update(note: Note) = CoroutinesRoom.execute(__db, true, object : Callable<Unit>
      {
    override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfNote.handle(note)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun getAll(): ArrayList<Note> {
    val _sql: String = "SELECT * FROM notes"
    // Zero bind arguments, since the query has no placeholders. The acquired query object is
    // pooled and must be released, which the finally block below does.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false runs the read outside a transaction, and the cancellation signal lets the query stop
    // if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object :
        Callable<ArrayList<Note>> {
      override fun call(): ArrayList<Note> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once before the loop, and a missing column
          // throws.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          // Sized to the row count, so an empty table yields an empty list rather than null.
          val _result: ArrayList<Note> = ArrayList<Note>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Note
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpDescription: String
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            val _tmpDate: String
            _tmpDate = _cursor.getString(_cursorIndexOfDate)
            _item = Note(_tmpId,_tmpTitle,_tmpDescription,_tmpDate)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
