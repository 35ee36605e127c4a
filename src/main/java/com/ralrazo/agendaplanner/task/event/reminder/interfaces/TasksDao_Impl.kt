/*
 * Implements TasksDao on Room's runtime. It inserts through an adapter, looks up one task by id
 * and user, and updates a status through a compiled statement that is reused between calls. Each
 * write runs in a transaction that commits only after its statement succeeds. Each read releases
 * its pooled query and closes its cursor in a finally block.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ralrazo.agendaplanner.task.event.reminder.databases.EventsDatabase_Impl
import com.ralrazo.agendaplanner.task.event.reminder.models.Task

/** DAO over `taskTable`, running the SQL TasksDao declares. Every method blocks the calling thread. */
class TasksDao_Impl(val __db: EventsDatabase_Impl) : TasksDao {

    /**
     * Binds id, userId and taskStatus to the three placeholders in order.
     */
    val __insertionAdapterOfTask = object : EntityInsertionAdapter<Task>(__db) {
        // Plain INSERT: an id that already exists aborts, as @Insert's default strategy does.
        override fun createQuery(): String = "INSERT INTO `taskTable` (`id`,`user_id`,`task_status`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Task) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindLong(2, entity.userId)
            statement.bindLong(3, entity.taskStatus)
        }
    }

    /**
     * Compiles the UPDATE once and hands it out through acquire; every acquire must be paired with
     * release.
     */
    val __preparedStmtOfUpdateTaskStatus = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE taskTable SET task_status=? WHERE id=?"
    }

    override fun insertTask(task: Task): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // If the insert throws, for example on an id that already exists, the transaction is
            // not marked successful and is rolled back.
            val _result = __insertionAdapterOfTask.insertAndReturnId(task)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun getTask(taskId: Long, userId: Long): Task? {
        // Both conditions must match, so an existing task id paired with another user's id yields
        // null.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM taskTable WHERE id = ? AND user_id = ?", 2)
        _statement.bindLong(1, taskId)
        _statement.bindLong(2, userId)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUserId = getColumnIndexOrThrow(_cursor, "user_id")
            val _cursorIndexOfTaskStatus = getColumnIndexOrThrow(_cursor, "task_status")
            // Only the first row is read; an empty result gives null.
            return if (_cursor.moveToFirst()) {
                Task(
                    if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
                    _cursor.getLong(_cursorIndexOfUserId),
                    _cursor.getLong(_cursorIndexOfTaskStatus),
                )
            } else {
                null
            }
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun updateTaskStatus(taskId: Long, status: Long) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfUpdateTaskStatus.acquire()
        // The order matches "SET task_status=? WHERE id=?": status goes to 1 and taskId to 2. An
        // unknown taskId changes no row and raises no error.
        _stmt.bindLong(1, status)
        _stmt.bindLong(2, taskId)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // This outer finally returns the statement for reuse even when the transaction throws.
            __preparedStmtOfUpdateTaskStatus.release(_stmt)
        }
    }
}
