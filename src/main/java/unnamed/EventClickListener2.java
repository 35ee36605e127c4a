/*
 * Handles clicks on the event screen's three reminder rows. Each kind opens the activity's
 * reminder picker with the current value of one reminder slot and a callback that writes the
 * choice back. The callback's kind runs opposite to the listener's: kind 0 uses reminder1Minutes
 * with callback kind 2, kind 1 uses reminder2Minutes with callback kind 1, and every other kind
 * uses reminder3Minutes with callback kind 0. Any renumbering must keep each slot paired with the
 * same callback kind.
 */
package unnamed;

import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityEventBinding;

public final class EventClickListener2 implements View.OnClickListener {
    public final int kind;
    public final ActivityEventBinding binding;
    public final EventActivity activity;
    public EventClickListener2(EventActivity eventActivity, ActivityEventBinding activityEventBinding, int i) {
        this.kind = i;
        this.activity = eventActivity;
        this.binding = activityEventBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventActivity eventActivity = this.activity;
                eventActivity.showReminderPicker(new EventReminderCallback(eventActivity, this.binding, 2), eventActivity.reminder1Minutes);
                return;
            
            case 1:
                EventActivity eventActivity2 = this.activity;
                eventActivity2.showReminderPicker(new EventReminderCallback(eventActivity2, this.binding, 1), eventActivity2.reminder2Minutes);
                return;
            
            default:
                EventActivity eventActivity3 = this.activity;
                eventActivity3.showReminderPicker(new EventReminderCallback(eventActivity3, this.binding, 0), eventActivity3.reminder3Minutes);
                return;
        }
    }
}
