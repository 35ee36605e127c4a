/*
 * Background deletion step for the day-events list. It runs two separate filter-and-map passes
 * over the same event list. The first pass produces the list that the events helper deletes with a
 * true flag. The second produces the list handed, with the selected ids and position, to the
 * activity's deletion handler. Finally it posts a dispatch runnable to the UI thread with the
 * adapter and extras, so the list work stays off the main thread.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.adapters.DayEventsAdapter;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.commons.adapters.MyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class DayEventsSequenceFunction implements Function0 {
  public final ArrayList events;
  public final DayEventsAdapter adapter;
  public final ArrayList selectedIds;
  public final int position;
  public final ArrayList extras;

  public DayEventsSequenceFunction(ArrayList events, DayEventsAdapter adapter, ArrayList selectedIds, int position, ArrayList extras) {
    this.events = events;
    this.adapter = adapter;
    this.selectedIds = selectedIds;
    this.position = position;
    this.extras = extras;
  }

  @Override
  public final Object invoke() {
    ArrayList events = this.events;
    // Both passes are lazy sequences that are only consumed by toMutableList or toList, so each
    // filter runs once per pass over the full events list.
    ArrayList cachedEvents = (ArrayList) SequencesKt.toMutableList(SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(events),
        (Function1) new ParameterizedFunction(10)), new ParameterizedFunction(11)));
    DayEventsAdapter adapter = this.adapter;
    // This deletion runs before the activity's deletion handler is called, and both run on the
    // calling thread.
    ContextKt.getEventsHelper(adapter.activity).deleteEvents(cachedEvents, true);
    List mappedEvents = SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(events),
        (Function1) new ParameterizedFunction(12)), new ParameterizedFunction(13)));
    ArrayList selectedIdsList = this.selectedIds;
    int position = this.position;
    SimpleActivity activity = (SimpleActivity) adapter.activity;
    ContextKt.handleEventDeleting(activity, mappedEvents, selectedIdsList, position);
    // Dispatch code 21 selects the adapter-side follow-up. It is posted with runOnUiThread because
    // adapter views must be touched on the main thread.
    activity.runOnUiThread(new DispatchRunnable(21, (MyRecyclerViewAdapter) adapter, this.extras));
    return Unit.INSTANCE;
  }
}
