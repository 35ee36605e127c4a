/*
 * Thin static wrappers over java.time for localized pattern lookup, the first day of a month and
 * the UTC zone; each forwards to a single library call.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DateTimeUtils {

    public static String localizedPattern(FormatStyle formatStyle, Chronology chronology, Locale locale) {
        // Null for the time style asks for a date-only pattern, so formatStyle must be non-null or
        // the call throws IllegalArgumentException.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(formatStyle, null, chronology, locale);
    }

    public static LocalDate firstOfMonth(int year, int month) {
        // Throws DateTimeException for a month outside 1..12.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime zonedDateTime) {
        return zonedDateTime.withDayOfMonth(1);
    }
}
