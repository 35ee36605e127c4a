/*
 * Reusable Room statement that overwrites one event's flags, binding the flags value first and
 * then the row id.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateFlagsStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String = "UPDATE events SET flags = ? WHERE id = ?"
}
