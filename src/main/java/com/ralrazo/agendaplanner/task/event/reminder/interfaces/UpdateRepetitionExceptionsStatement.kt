/*
 * Reusable statement that replaces one event's repetition exceptions text as a whole, binding the
 * new text first and the id second.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateRepetitionExceptionsStatement(
  __db: RoomDatabase
) : SharedSQLiteStatement(__db) {
  override fun createQuery(): String = "UPDATE events SET repetition_exceptions = ? WHERE id = ?"
}
