/*
 * Reusable update that moves events of the bound event type to type 1, touching only rows whose
 * type column is 0.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class SetEventTypeToDefaultStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String =
      "UPDATE events SET event_type = 1 WHERE event_type = ? AND type = 0"
}
