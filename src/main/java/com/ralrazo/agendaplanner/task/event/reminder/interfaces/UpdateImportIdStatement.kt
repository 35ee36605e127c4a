/*
 * Reusable update that writes one event's import id, changing the row only when its type column is
 * 1.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateImportIdStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String = "UPDATE events SET import_id = ? WHERE id = ? AND type = 1"
}
