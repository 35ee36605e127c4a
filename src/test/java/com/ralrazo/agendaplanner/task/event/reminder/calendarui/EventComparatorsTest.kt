package com.ralrazo.agendaplanner.task.event.reminder.calendarui

import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventFinalComparator
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventPrimaryComparator
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventSecondaryComparator
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventTertiaryComparator
import com.ralrazo.agendaplanner.task.event.reminder.models.Event
import org.junit.Assert.assertEquals
import org.junit.Test

/** The widget list order: start, then end, then title, then location or description. */
class EventComparatorsTest {
    private fun comparator(byLocation: Boolean) =
        EventFinalComparator(EventTertiaryComparator(EventSecondaryComparator(EventPrimaryComparator<Event>())), byLocation)

    @Test
    fun sortsByStartThenEndThenTitleThenDescription() {
        val events = listOf(
            Event(id = 1, startTS = 200, endTS = 300, title = "b"),
            Event(id = 2, startTS = 100, endTS = 400, title = "z"),
            Event(id = 3, startTS = 200, endTS = 250, title = "c"),
            Event(id = 4, startTS = 200, endTS = 300, title = "a", description = "y"),
            Event(id = 5, startTS = 200, endTS = 300, title = "a", description = "x"),
        )
        assertEquals(listOf(2L, 3L, 5L, 4L, 1L), events.sortedWith(comparator(false)).map { it.id })
    }

    @Test
    fun lastKeyIsTheLocationWhenAsked() {
        val events = listOf(
            Event(id = 1, startTS = 0, endTS = 0, title = "a", location = "b", description = "a"),
            Event(id = 2, startTS = 0, endTS = 0, title = "a", location = "a", description = "b"),
        )
        assertEquals(listOf(2L, 1L), events.sortedWith(comparator(true)).map { it.id })
        assertEquals(listOf(1L, 2L), events.sortedWith(comparator(false)).map { it.id })
    }
}
