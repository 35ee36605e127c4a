/*
 * Runnable that, when run, starts editing a repeating event. It wraps the captured activity, week
 * fragment, event and time span in a WeekFragmentEventCallback and builds an
 * EditRepeatingEventDialog around that callback.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog;
import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment;
import com.ralrazo.agendaplanner.task.event.reminder.models.Event;

public final class EditRepeatingEventRunnable implements Runnable {
    public final SimpleActivity activity;
    public final WeekFragment fragment;
    public final Event event;
    public final long startTime;
    public final long endTime;

    public EditRepeatingEventRunnable(SimpleActivity simpleActivity, WeekFragment weekFragment, Event event, long startTime, long endTime) {
        this.activity = simpleActivity;
        this.fragment = weekFragment;
        this.event = event;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        SimpleActivity simpleActivity = this.activity;
        Event event = this.event;
        long start = this.startTime;
        long end = this.endTime;
        // The start and end values reach the callback unchanged; the dialog itself receives only
        // the activity, false and this callback.
        WeekFragmentEventCallback callback = new WeekFragmentEventCallback(simpleActivity, this.fragment, event, start, end);

        // The dialog is not stored, so whatever it does has to begin in its constructor or through
        // the callback it holds.
        new EditRepeatingEventDialog(simpleActivity, false, callback);
    }
}
