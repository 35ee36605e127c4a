/*
 * A month header row of an event list, carrying only its title.
 */
package com.ralrazo.agendaplanner.task.event.reminder.models

data class ListSectionMonth(val title: String) : ListItem()
