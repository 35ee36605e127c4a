/*
 * Function0 that deletes a list of events. Non-repeating events are removed outright through the
 * events helper, while the ids of repeating events go to handleEventDeleting with the selected ids
 * and a position. The variant picks the expected adapter type, EventListAdapter for 0 and
 * EventListAdapter2 otherwise, and the ActionRunner code posted afterwards. The adapter's activity
 * must be a SimpleActivity. The deletions run on whatever thread invokes this, and only the last
 * step moves to the UI thread.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter;
import com.ralrazo.agendaplanner.task.event.reminder.adapters.EventListAdapter2;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.models.ListEvent;
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EventStateUpdater
        implements Function0 {
    public final int variant;
    public final ArrayList events;
    public final MyRecyclerViewAdapter adapter;
    public final ArrayList selectedIds;
    public final int position;

    public EventStateUpdater(ArrayList events, MyRecyclerViewAdapter adapter, ArrayList selectedIds, int position, int variant) {
        this.variant = variant;
        this.events = events;
        this.adapter = adapter;
        this.selectedIds = selectedIds;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Iterable events = this.events;
                ArrayList singleEvents = new ArrayList<>();
                // Events are split by isRepeatable, and each element must be a ListEvent or the
                // cast throws.
                for (Object event : events) {
                    if (!((ListEvent) event).isRepeatable) {
                        singleEvents.add(event);
                    }
                }
                // collectionSizeOrDefault presizes the id list to the filtered count. For events
                // with ids 1 (single), 2 (repeating) and 3 (single), the ids [1, 3] are deleted
                // here and [2] is passed on below.
                ArrayList singleEventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(singleEvents, 10));
                for (ListEvent event : (ArrayList<ListEvent>) singleEvents) {
                    singleEventIds.add(Long.valueOf(event.id));
                }
                List idsToDelete = CollectionsKt.toMutableList(singleEventIds);
                MyRecyclerViewAdapter adapter = (EventListAdapter) this.adapter;
                ContextKt.getEventsHelper(adapter.activity).deleteEvents(idsToDelete, true);
                ArrayList repeatingEvents = new ArrayList<>();
                // A second pass over the same list collects the repeating events; by this point
                // the single events have already been handed to deleteEvents.
                for (Object event : events) {
                    if (((ListEvent) event).isRepeatable) {
                        repeatingEvents.add(event);
                    }
                }
                ArrayList repeatingEventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatingEvents, 10));
                for (ListEvent event : (ArrayList<ListEvent>) repeatingEvents) {
                    repeatingEventIds.add(Long.valueOf(event.id));
                }
                ArrayList selectedIds = this.selectedIds;
                int position = this.position;
                SimpleActivity activity = (SimpleActivity) adapter.activity;
                // Repeating ids never go to deleteEvents. handleEventDeleting receives them
                // together with selectedIds and position.
                ContextKt.handleEventDeleting(activity, repeatingEventIds, selectedIds, position);
                // Code 19 is the ActionRunner action for EventListAdapter. It is posted to the UI
                // thread only after both deletion calls have returned.
                activity.runOnUiThread(new ActionRunner(adapter, 19));
                // With an empty list, both id lists are empty, but both deletion calls are still
                // made and the UI runnable is still posted.
                return Unit.INSTANCE;
            }
            default: {
                Iterable events = this.events;
                ArrayList singleEvents = new ArrayList<>();
                for (Object event : events) {
                    if (!((ListEvent) event).isRepeatable) {
                        singleEvents.add(event);
                    }
                }
                ArrayList singleEventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(singleEvents, 10));
                for (ListEvent event : (ArrayList<ListEvent>) singleEvents) {
                    singleEventIds.add(Long.valueOf(event.id));
                }
                List idsToDelete = CollectionsKt.toMutableList(singleEventIds);
                // Same steps as variant 0, but the adapter must be an EventListAdapter2 or the
                // cast throws.
                MyRecyclerViewAdapter adapter = (EventListAdapter2) this.adapter;
                ContextKt.getEventsHelper(adapter.activity).deleteEvents(idsToDelete, true);
                ArrayList repeatingEvents = new ArrayList<>();
                for (Object event : events) {
                    if (((ListEvent) event).isRepeatable) {
                        repeatingEvents.add(event);
                    }
                }
                ArrayList repeatingEventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatingEvents, 10));
                for (ListEvent event : (ArrayList<ListEvent>) repeatingEvents) {
                    repeatingEventIds.add(Long.valueOf(event.id));
                }
                ArrayList selectedIds = this.selectedIds;
                int position = this.position;
                SimpleActivity activity = (SimpleActivity) adapter.activity;
                ContextKt.handleEventDeleting(activity, repeatingEventIds, selectedIds, position);
                // Code 20 instead of 19 is posted for this adapter type.
                activity.runOnUiThread(new ActionRunner(adapter, 20));
                return Unit.INSTANCE;
            }
        }
    }
}
