package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 means not yet stored; insert lets SQLite assign the real id.
 */
@Entity(tableName = "reminder_table")
data class Reminder(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val title: String,
    val description: String?,
    val date: String,
    val time: String,
    val isRepeating: Boolean,
    val repeatType: String,
    val repeatInterval: Int,
    val repeatDays: String,
    val repeatEndDate: String,
    val repeatOccurrences: String,
    val category: String,
    val isActive: Boolean
)
