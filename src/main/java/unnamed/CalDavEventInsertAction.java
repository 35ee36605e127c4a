package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.CalDAVHelper;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.EventsHelper;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter;
import com.ralrazo.agendaplanner.task.event.reminder.interfaces.EventsDao;
import com.ralrazo.agendaplanner.task.event.reminder.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks one occurrence of a repeating event as an exception. This always happens locally, and when
 * the caller asks and sync is on, it is also written to the calendar provider as a cancelled
 * instance.
 */
public final class CalDavEventInsertAction implements Function0 {

    public final EventsHelper eventsHelper;

    public final long eventId;

    public final long occurrenceTS;

    public final boolean updateCalDAV;

    public CalDavEventInsertAction(EventsHelper eventsHelper, long eventId, long occurrenceTS, boolean updateCalDAV) {
        this.eventsHelper = eventsHelper;
        this.eventId = eventId;
        this.occurrenceTS = occurrenceTS;
        this.updateCalDAV = updateCalDAV;
    }

    @Override
    public final Object invoke() {
        EventsHelper eventsHelper = this.eventsHelper;
        EventsDao eventsDao = eventsHelper.eventsDB;
        long id = this.eventId;
        // If no event has this id, nothing is changed and Unit is still returned.
        Event event = eventsDao.findEventById(id);
        if (event != null) {
            long ts = this.occurrenceTS;
            // The exception is keyed by the day code of the occurrence, not its exact second.
            event.addRepetitionException(Formatter.getDayCodeFromTS(ts));
            eventsHelper.eventsDB.updateDescription(id, event.repetitionExceptions.toString());
            Context context = eventsHelper.context;
            // The reminder is rescheduled only after the exception is added, so it is computed
            // with the new exception in place.
            ContextKt.scheduleNextEventReminder(context, event, false);
            // Both the caller's flag and the global sync setting must be true.
            if (this.updateCalDAV && eventsHelper.config.isCalDAVSyncEnabled()) {
                CalDAVHelper calDAVHelper = ContextKt.getCalDAVHelper(context);
                Context helperContext = calDAVHelper.context;
                Uri uri = CalendarContract.Events.CONTENT_URI;
                boolean isAllDay = event.isAllDay();
                // CalendarContract expects milliseconds
                long startTS = (isAllDay ? Formatter.getAllDayTS(ts) : ts) * 1000L;
                // The override keeps the event's original length. For example, an endTS - startTS
                // of 3600 s becomes 3,600,000 ms, so dtend is dtstart + 3,600,000.
                long duration = (event.endTS - event.startTS) * 1000L;
                ContentValues contentValues = new ContentValues();
                contentValues.put("calendar_id", Integer.valueOf(event.getCalendarId()));
                contentValues.put("dtstart", Long.valueOf(startTS));
                contentValues.put("dtend", Long.valueOf(duration + startTS));
                contentValues.put("eventTimezone", event.getTimeZone());
                contentValues.put("original_id", Long.valueOf(event.getCalDAVEventId()));
                // The original instance time equals dtstart, so the override targets the instance
                // starting at that moment.
                contentValues.put("originalInstanceTime", Long.valueOf(startTS));
                // 2 is CalendarContract.Events.STATUS_CANCELED, so the inserted row cancels that
                // single instance.
                contentValues.put("eventStatus", Integer.valueOf(2));
                if (isAllDay) {
                    contentValues.put("originalAllDay", Integer.valueOf(1));
                } else {
                    contentValues.put("originalAllDay", Integer.valueOf(0));
                }
                try {
                    // A failure in either the insert or the refresh is shown as a toast and not
                    // rethrown, and the local exception stays saved.
                    helperContext.getContentResolver().insert(uri, contentValues);
                    calDAVHelper.refreshCalendar(event);
                } catch (Exception e) {
                    com.ralrazo.commons.extensions.ContextKt.showErrorToast(e, helperContext);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
