/*
 * Declares an empty interface with nothing for implementers to supply.
 */
package com.ralrazo.agendaplanner.task.event.reminder.interfaces

interface WeeklyCalendar {
}
