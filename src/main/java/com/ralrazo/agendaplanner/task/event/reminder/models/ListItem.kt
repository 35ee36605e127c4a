package com.ralrazo.agendaplanner.task.event.reminder.models

/** A row of an event list: an event or a day or month header. */
open class ListItem
