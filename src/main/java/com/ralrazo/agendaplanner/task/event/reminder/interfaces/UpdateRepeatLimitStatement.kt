/*
 * Reusable Room statement that sets one event's repeat limit, binding the new limit before the row
 * id.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateRepeatLimitStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String = "UPDATE events SET repeat_limit = ? WHERE id = ?"
}
