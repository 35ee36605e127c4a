/*
 * A deferred change to an event's time span. invoke() applies the captured start and end to the
 * event, then saves it through the helper's default-arguments update form and returns Unit. A
 * CalDAV update is requested only for events that are not local.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.helpers.EventsHelper;
import com.ralrazo.agendaplanner.task.event.reminder.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventUpdateAction implements Function0 {

    public final long startTS;

    public final EventsHelper eventsHelper;

    public final long endTS;

    public final Event event;

    public final boolean showToasts;

    public final Function0 callback;

    public EventUpdateAction(EventsHelper eventsHelper, Event event, long startTS, long endTS, boolean showToasts, Function0 callback) {
        this.eventsHelper = eventsHelper;
        this.event = event;
        this.startTS = startTS;
        this.endTS = endTS;
        this.showToasts = showToasts;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        long start = this.startTS;
        long end = this.endTS;
        EventsHelper eventsHelper = this.eventsHelper;
        Event event = this.event;
        // The new times are applied before the save, so the stored event carries the new span.
        eventsHelper.applyNewTimes(event, start, end);
        // The value is true exactly when the event is not local.
        boolean updateAtCalDAV = !event.isLocalEvent();
        // default-arguments mask
        int mask = 8;
        Function0 function0 = this.callback;
        // The mask value 8 has only bit 3 set; the show-toasts flag and the callback are passed as
        // captured.
        EventsHelper.updateEventWithDefaults(this.eventsHelper, event, updateAtCalDAV, this.showToasts, function0, mask);
        return Unit.INSTANCE;
    }
}
