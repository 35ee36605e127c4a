/*
 * Implements WidgetsDao on Room's runtime. It inserts a widget row, deletes by widget_id through a
 * compiled statement that is reused between calls, and reads one row by widget_id. Both writes run
 * in a transaction that commits only after the statement succeeds. The read releases its pooled
 * query and closes its cursor in a finally block.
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
import com.ralrazo.agendaplanner.task.event.reminder.models.Widget

/** DAO over `widgets`, running the SQL WidgetsDao declares. Every method blocks the calling thread. */
class WidgetsDao_Impl(val __db: EventsDatabase_Impl) : WidgetsDao {

    /**
     * A plain INSERT. widgetId and period are Ints widened to Long when bound.
     */
    val __insertionAdapterOfWidget = object : EntityInsertionAdapter<Widget>(__db) {
        override fun createQuery(): String = "INSERT INTO `widgets` (`id`,`widget_id`,`period`) VALUES (?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Widget) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindLong(2, entity.widgetId.toLong())
            statement.bindLong(3, entity.period.toLong())
        }
    }

    /**
     * Matches widget_id, the placed widget's id, not the row id.
     */
    val __preparedStmtOfDeleteWidget = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM widgets WHERE widget_id=?"
    }

    override fun insertWidget(widget: Widget): Long {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result = __insertionAdapterOfWidget.insertAndReturnId(widget)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The id here is a widget_id, and every row carrying it is removed. An id with no rows deletes
     * nothing and raises no error.
     */
    override fun deleteWidget(id: Int) {
        __db.assertNotSuspendingTransaction()
        val _stmt = __preparedStmtOfDeleteWidget.acquire()
        _stmt.bindLong(1, id.toLong())
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            // Returns the statement for reuse even if the delete throws.
            __preparedStmtOfDeleteWidget.release(_stmt)
        }
    }

    override fun getWidgetById(id: Int): Widget? {
        // Looks up by widget_id, like deleteWidget. If several rows share it, only the first is
        // read.
        val _statement = RoomSQLiteQuery.acquire("SELECT * FROM widgets WHERE widget_id=?", 1)
        _statement.bindLong(1, id.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfWidgetId = getColumnIndexOrThrow(_cursor, "widget_id")
            val _cursorIndexOfPeriod = getColumnIndexOrThrow(_cursor, "period")
            return if (_cursor.moveToFirst()) {
                Widget(
                    if (_cursor.isNull(_cursorIndexOfId)) null else _cursor.getLong(_cursorIndexOfId),
                    _cursor.getInt(_cursorIndexOfWidgetId),
                    _cursor.getInt(_cursorIndexOfPeriod),
                )
            } else {
                // No row for that widget_id gives null.
                null
            }
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
