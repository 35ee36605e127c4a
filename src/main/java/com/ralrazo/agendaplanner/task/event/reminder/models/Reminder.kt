package com.ralrazo.agendaplanner.task.event.reminder.models

/** An event reminder: minutes before the start (-1 for none) and its type (notification or email). */
data class Reminder(val minutes: Int, val type: Int, val isDefault: Boolean = false)
