/*
 * Function0 that loads what an event or task editing screen needs: kind 0 serves the event
 * activity, any other value the task activity. It reads the event types and the stored item, finds
 * the type whose id equals the configured default type id, and posts an EventSetupRunnable to the
 * UI thread with the bundle, that type and the item. An id of 0 stands for a new item. A missing
 * row counts as not found only for a nonzero id, and then the user is notified and the activity
 * finishes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.models.Event;
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType;
import com.ralrazo.commons.extensions.ActivityKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EventOpener implements Function0 {
    public final int kind;
    public final SimpleActivity activity;
    public final Bundle bundle;
    public final long eventId;

    public EventOpener(SimpleActivity simpleActivity, long eventId, Bundle bundle, int i) {
        this.kind = i;
        this.activity = simpleActivity;
        this.eventId = eventId;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        long id = this.eventId;
        SimpleActivity simpleActivity = this.activity;
        Bundle bundle = this.bundle;
        switch (this.kind) {
            case 0:
                int eventCode = EventActivity.REQUEST_CODE;
                EventActivity eventActivity = (EventActivity) simpleActivity;
                // The event branch keeps the type list on the activity, while the task branch
                // below only uses a local copy.
                eventActivity.eventTypes = CollectionsKt.toMutableList(ContextKt.getEventTypesDB(eventActivity).getAllEventTypes());
                // The event branch looks the item up by its exact id; the task branch uses
                // getLatestEvent instead.
                Event event = ContextKt.getEventsDao(eventActivity).getEventById(id);
                if (id == 0 || event != null) {
                    // first event type matching the default one
                    Object match = null;
                    // The default type id is read again on each iteration. If no type matches,
                    // selectedType stays null and is passed on as null; e.g. types with ids 1, 2
                    // and 3 and a default of 2 select the second.
                    for (Object candidate : eventActivity.eventTypes) {
                        EventType eventType = (EventType) candidate;
                        Long typeId = eventType.getId();
                        long defaultTypeId = ContextKt.getConfig(eventActivity).getDefaultEventTypeId();
                        if (typeId != null && typeId.longValue() == defaultTypeId) {
                            match = candidate;
                            break;
                        }
                    }
                    EventType selectedType = (EventType) match;
                    // The last argument selects which setup EventSetupRunnable performs: 3 here
                    // and 8 in the task branch.
                    eventActivity.runOnUiThread(new EventSetupRunnable(eventActivity, bundle, selectedType, event, 3));
                    break;
                } else {
                    // A nonzero id with no stored row: the user is told the item is missing and
                    // the screen closes without editing anything.
                    ActivityKt.notifyItemNotFound((Activity) eventActivity);
                    eventActivity.finish();
                    break;
                }
            default:
                int taskCode = TaskActivity.REQUEST_CODE;
                TaskActivity taskActivity = (TaskActivity) simpleActivity;
                Event task = ContextKt.getEventsDao(taskActivity).getLatestEvent(id);
                if (id == 0 || task != null) {
                    // first event type matching the default one
                    Object match = null;
                    for (Object candidate : CollectionsKt.toMutableList(ContextKt.getEventTypesDB(taskActivity).getAllEventTypes())) {
                        EventType eventType = (EventType) candidate;
                        Long typeId = eventType.getId();
                        long defaultTypeId = ContextKt.getConfig(taskActivity).getDefaultEventTypeId();
                        if (typeId != null && typeId.longValue() == defaultTypeId) {
                            match = candidate;
                            break;
                        }
                    }
                    EventType selectedType = (EventType) match;
                    taskActivity.runOnUiThread(new EventSetupRunnable(taskActivity, bundle, selectedType, task, 8));
                    break;
                } else {
                    ActivityKt.notifyItemNotFound((Activity) taskActivity);
                    taskActivity.finish();
                    break;
                }
        }
        // Both branches end by returning Unit, since callers of a Function0 expect no value.
        return unit;
    }
}
