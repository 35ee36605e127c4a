package com.ralrazo.agendaplanner.task.event.reminder.helpers

import android.content.Context
import com.ralrazo.agendaplanner.task.event.reminder.extensions.config
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * Dates as the app shows and keys them. A day code is the local date as yyyyMMdd, e.g. "20240131";
 * timestamps are epoch seconds.
 */
class Formatter(private val locale: Locale) {

    /** Formats dateTime (now by default) with pattern in this formatter's locale. */
    fun format(dateTime: DateTime = DateTime(), pattern: String): String =
        DateTimeFormat.forPattern(pattern).withLocale(locale).print(dateTime)

    companion object {
        const val DAYCODE_PATTERN = "yyyyMMdd"
        const val DATE_PATTERN = "d MMMM"
        const val YEAR_PATTERN = "yyyy"
        const val MONTH_PATTERN = "MMMM"
        const val DAY_OF_WEEK_PATTERN = "EEE"
        const val TIME_PATTERN_24 = "HH:mm"
        const val TIME_PATTERN_12 = "hh:mm a"

        @JvmStatic
        fun create(locale: Locale) = Formatter(locale)

        @JvmStatic
        fun getDayCodeFromDateTime(dateTime: DateTime): String = dateTime.toString(DAYCODE_PATTERN)

        @JvmStatic
        fun getDayCodeFromTS(ts: Long) = getDayCodeFromDateTime(getDateTimeFromTimestamp(ts))

        @JvmStatic
        fun getCurrentDateCode() = getDayCodeFromDateTime(DateTime())

        /** Local midnight of the day code. */
        @JvmStatic
        fun getDateTimeFromCode(dayCode: String): DateTime =
            DateTimeFormat.forPattern(DAYCODE_PATTERN).withZone(DateTimeZone.getDefault()).parseDateTime(dayCode)

        @JvmStatic
        fun getDateTimeFromTimestamp(ts: Long) = DateTime(ts * 1000L, DateTimeZone.getDefault())

        /** The UTC midnight of ts's local date, as the calendar provider keys all-day events. */
        @JvmStatic
        fun getAllDayTS(ts: Long) =
            getDateTimeFromCode(getDayCodeFromTS(ts)).withZoneRetainFields(DateTimeZone.UTC).millis / 1000L

        /** e.g. "Wed, 31 January 2024"; the year is left out when shouldAddYear is false. */
        @JvmStatic
        fun getDayTitle(context: Context, dayCode: String, shouldAddYear: Boolean = true): String {
            val dateTime = getDateTimeFromCode(dayCode)
            val pattern = if (shouldAddYear) "$DAY_OF_WEEK_PATTERN, $DATE_PATTERN $YEAR_PATTERN" else "$DAY_OF_WEEK_PATTERN, $DATE_PATTERN"
            return create(currentLocale()).format(dateTime, pattern)
        }

        /** e.g. "January 2024". */
        @JvmStatic
        fun getMonthTitle(context: Context, dayCode: String) =
            create(currentLocale()).format(getDateTimeFromCode(dayCode), "$MONTH_PATTERN $YEAR_PATTERN")

        @JvmStatic
        fun getDateFormatPattern() = "$DATE_PATTERN $YEAR_PATTERN"

        @JvmStatic
        fun getTimePattern(context: Context) = if (context.config.use24HourFormat) TIME_PATTERN_24 else TIME_PATTERN_12

        @JvmStatic
        fun getTime(context: Context, dateTime: DateTime): String = dateTime.toString(getTimePattern(context))

        @JvmStatic
        fun getDateTimeString(context: Context, dateTime: DateTime) =
            "${dateTime.toString(getDateFormatPattern())} ${getTime(context, dateTime)}"
    }
}
