/*
 * Callback contract that receives the chosen event types and a moveEvents flag, and returns a
 * Boolean.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

import com.ralrazo.agendaplanner.task.event.reminder.models.EventType

interface DeleteEventTypesListener {
    fun confirmDelete(eventTypes: ArrayList<EventType>, moveEvents: Boolean): Boolean
}
