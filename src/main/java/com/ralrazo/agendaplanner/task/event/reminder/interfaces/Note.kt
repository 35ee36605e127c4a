/*
 * Room entity for the notes table; an id of 0 lets the database assign the key on insert.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notes")
data class Note(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String,
    val description: String,
    val date: String
)
