/*
 * Room DAO for notes whose four calls all suspend. Insert and update abort on a constraint
 * conflict, and getAll returns every row unfiltered.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface NoteDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(note: Note)

    @Delete
    suspend fun delete(note: Note)

    @Query("SELECT * FROM notes")
    suspend fun getAll(): ArrayList<Note>

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(note: Note)
}
