package com.ralrazo.agendaplanner.task.event.reminder.calendarui

import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeCompareBy
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy1
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy2
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy3
import com.ralrazo.agendaplanner.task.event.reminder.activities.AttendeeThenBy4
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import org.junit.Assert.assertEquals
import org.junit.Test

/** Attendees sort by name; for equal names the other statuses come first, then 4, then 2, then 1. */
class AttendeeComparatorsTest {
    private fun attendee(name: String, status: Int) = Attendee(0, name, "", status, "", false, 0)

    @Test
    fun sortsByNameThenStatus() {
        val comparator = AttendeeThenBy4(AttendeeThenBy3(AttendeeThenBy2(AttendeeThenBy1(AttendeeCompareBy<Attendee>()))))
        val attendees = listOf(attendee("b", 0), attendee("a", 1), attendee("a", 4), attendee("a", 3), attendee("a", 2), attendee("a", 0))
        val sorted = attendees.sortedWith(comparator).map { it.name + it.status }
        assertEquals(listOf("a0", "a3", "a4", "a2", "a1", "b0"), sorted)
    }
}
