/*
 * Acts on an Integer choice for an event in a WeekFragment. After prepareForAction on the
 * activity, null posts a RunnableDispatcher2 for the fragment to its activity's UI thread. The
 * values 0, 1 and 2 call applyToOccurrence, applyToFollowingOccurrences or applyToAllOccurrences
 * on the events helper for the stored event and times. Any other value does nothing further.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment;
import com.ralrazo.agendaplanner.task.event.reminder.models.Event;
import com.ralrazo.commons.extensions.ActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekFragmentEventCallback implements Function1 {
    public final SimpleActivity activity;
    public final WeekFragment fragment;
    public final Event event;
    public final long startTime;
    public final long endTime;

    public WeekFragmentEventCallback(SimpleActivity simpleActivity, WeekFragment weekFragment, Event event, long startTime, long endTime) {
        this.activity = simpleActivity;
        this.fragment = weekFragment;
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        // Runs for every input, including values that lead to no action.
        ActivityKt.prepareForAction(this.activity);
        WeekFragment weekFragment = this.fragment;
        if (num == null) {
            Activity activity = weekFragment.getActivity();
            // A fragment without an activity or context makes each branch silently do nothing.
            if (activity != null) {
                activity.runOnUiThread(new RunnableDispatcher2(weekFragment, 25));
            }
        } else if (num.intValue() == 2) {
            Context context = weekFragment.getContext();
            if (context != null) {
                // The 2 branch passes a WeekFragmentAction on the fragment as the last argument,
                // while 0 and 1 pass SimpleActivityAction on the activity with indexes 2 and 3.
                ContextKt.getEventsHelper(context).applyToAllOccurrences(this.event, this.startTime, this.endTime, false, new WeekFragmentAction(weekFragment, 1));
            }
        } else if (num.intValue() == 0) {
            Context context = weekFragment.getContext();
            if (context != null) {
                // Only the start time goes to the single-occurrence call; endTime is used by the 1
                // and 2 branches.
                ContextKt.getEventsHelper(context).applyToOccurrence(this.event, this.startTime, false, new SimpleActivityAction(this.activity, 2));
            }
        } else if (num.intValue() == 1) {
            Context context = weekFragment.getContext();
            if (context != null) {
                ContextKt.getEventsHelper(context).applyToFollowingOccurrences(this.event, this.startTime, this.endTime, false, new SimpleActivityAction(this.activity, 3));
            }
        }
        return Unit.INSTANCE;
    }
}
