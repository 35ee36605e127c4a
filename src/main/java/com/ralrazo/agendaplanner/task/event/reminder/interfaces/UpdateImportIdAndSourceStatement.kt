/*
 * Reusable update that sets one event's import id and source, binding them before the id; rows
 * whose type is not 0 stay untouched.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateImportIdAndSourceStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String =
      "UPDATE events SET import_id = ?, source = ? WHERE id = ? AND type = 0"
}
