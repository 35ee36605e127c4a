/*
 * Round-trips attendee lists and long lists through Converters, and checks Formatter day codes at
 * month, year and leap-day boundaries. The day-code checks set the Joda default zone first, so
 * that building a DateTime and formatting it use the same zone.
 */
package com.ralrazo.agendaplanner.task.event.reminder.data

import com.ralrazo.agendaplanner.task.event.reminder.helpers.Converters
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter
import com.ralrazo.agendaplanner.task.event.reminder.models.Attendee
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class ConvertersFormatterTest {
    /**
     * One instance is shared by the test methods.
     */
    private val converters = Converters()

    @Test
    fun attendeesAndExceptionsRoundTrip() {
        // The two attendees differ in every field, including an empty photo and a content URI, so
        // a field lost in conversion would show.
        val attendees = listOf(
            Attendee(3, "Ana", "ana@example.com", 1, "", true, 2),
            Attendee(0, "Bo", "bo@example.com", 2, "content://photo/1", false, 1),
        )
        assertEquals(attendees, converters.stringToAttendeeList(converters.attendeeListToString(attendees)))
        val exceptions = listOf(20231231L, 20240101L)
        assertEquals(exceptions, converters.stringToLongList(converters.longListToString(exceptions)))
        // a list written as text by Kotlin's toString reads back the same
        assertEquals(exceptions, converters.stringToLongList(exceptions.toString()))
        // Null text reads back as an empty list.
        assertEquals(emptyList<Long>(), converters.stringToLongList(null))
    }

    @Test
    fun dayCodesAcrossMonthAndYearBoundaries() {
        // Sets the default zone for the whole JVM, so the day codes below match the wall-clock
        // values given.
        DateTimeZone.setDefault(DateTimeZone.forID("Europe/Prague"))
        val endOfJanuary = DateTime(2024, 1, 31, 23, 30)
        assertEquals("20240131", Formatter.getDayCodeFromDateTime(endOfJanuary))
        assertEquals("20240201", Formatter.getDayCodeFromDateTime(endOfJanuary.plusHours(1)))
        val newYearsEve = DateTime(2023, 12, 31, 23, 59)
        assertEquals("20231231", Formatter.getDayCodeFromTS(newYearsEve.millis / 1000))
        // Adding 60 seconds to 23:59 on 31 December crosses into 1 January.
        assertEquals("20240101", Formatter.getDayCodeFromTS(newYearsEve.millis / 1000 + 60))
        // A day code parses to midnight of that day in the default zone.
        assertEquals(DateTime(2024, 1, 1, 0, 0), Formatter.getDateTimeFromCode("20240101"))
        // 2024 is a leap year, so the day after 29 February is 1 March.
        assertEquals("20240301", Formatter.getDayCodeFromDateTime(Formatter.getDateTimeFromCode("20240229").plusDays(1)))
    }
}
