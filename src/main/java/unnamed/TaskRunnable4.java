/*
 * Deferred UI step whose fields are typed only when run. For kind 0, run treats subject as an
 * EventActivity, payload as an int array of colours and extra as an EventType, and opens
 * SelectEventColorDialog with them.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventColorDialog;
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType;

/**
 * Kind 0 opens the event colour dialog.
 * subject, payload and extra are cast to different types per kind.
 */
public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final int count;
    public final Object extra;

    /**
     * count is passed to the colour dialog and its callback for kind 0.
     */
    public TaskRunnable4(int count, int kind, Object subject, Object payload, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object subject = this.subject;
        Object extra = this.extra;
        int i = this.count;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                int requestCode = EventActivity.requestCode;
                EventType eventType = (EventType) extra;
                EventActivity eventActivity = (EventActivity) subject;
                // The callback captures the activity, count and event type so the selection made
                // in the dialog can be applied to them.
                EventColorSelectedCallback callback = new EventColorSelectedCallback(eventActivity, i, eventType);
                int[] colors = (int[]) payload;
                // The dialog is built with the colour array, the same count and the callback, and
                // this runnable keeps no reference to it.
                new SelectEventColorDialog(eventActivity, colors, i, callback);
                return;
        }
    }
}
