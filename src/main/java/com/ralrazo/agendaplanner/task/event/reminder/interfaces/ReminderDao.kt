/*
 * Declares the reminder queries Room builds code for: suspend insert, delete and update, a Flow of
 * all reminders, a single lookup by id, and three blocking count queries.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface ReminderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reminder: Reminder): Long

    @Delete
    suspend fun delete(reminder: Reminder)

    @Update
    suspend fun update(reminder: Reminder)

    /**
     * Dates and times are compared as text, so the order is chronological only when the stored
     * strings sort that way.
     */
    @Query("SELECT * FROM reminder_table ORDER BY date ASC, time ASC")
    fun getAllReminders(): Flow<List<Reminder>>

    @Query("SELECT * FROM reminder_table WHERE id = :id LIMIT 1")
    suspend fun getReminderById(id: Int): Reminder?

    @Query("SELECT COUNT(*) FROM reminder_table WHERE date > :date OR (date = :date AND time > :time)")
    fun countUpcomingReminders(date: String, time: String): Int // Count reminders after the given date & time

    @Query("SELECT COUNT(*) FROM reminder_table")
    fun getReminderCount(): Int

    /**
     * Both ends are inclusive, with fixed time bounds spanning the whole day on startDate and
     * endDate.
     */
    @Query("""
        SELECT COUNT(*) FROM reminder_table 
        WHERE (date > :startDate OR (date = :startDate AND time >= '00:00:00')) 
          AND (date < :endDate OR (date = :endDate AND time <= '23:59:59'))
    """)
    fun countRemindersBetweenDates(startDate: String, endDate: String): Int

}
