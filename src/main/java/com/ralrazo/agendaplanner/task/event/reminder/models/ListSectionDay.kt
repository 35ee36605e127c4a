/*
 * A day header row of an event list, with its day code and flags.
 */
package com.ralrazo.agendaplanner.task.event.reminder.models

data class ListSectionDay(var title: String, var code: String, var isToday: Boolean, var isPastSection: Boolean) : ListItem()
