/*
 * Holds one reusable Room statement that deletes event rows matching both a source and an import
 * id, bound in that order.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class DeleteBySourceAndImportStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String = "DELETE FROM events WHERE source = ? AND import_id = ?"
}
