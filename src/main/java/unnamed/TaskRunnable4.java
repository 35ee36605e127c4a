package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.SelectEventColorDialog;
import com.ralrazo.agendaplanner.task.event.reminder.models.EventType;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

/**
 * Kind 0 opens the event colour dialog. Any other kind runs one upload attempt for an Uploader.
 * subject, payload and extra are cast to different types per kind.
 */
public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final int count;
    public final Object extra;

    /**
     * count is passed to the colour dialog and its callback for kind 0. For uploads it is the
     * attempt number.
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
                EventColorSelectedCallback callback = new EventColorSelectedCallback(eventActivity, i, eventType);
                int[] colors = (int[]) payload;
                // The dialog is only constructed; the instance is not stored.
                new SelectEventColorDialog(eventActivity, colors, i, callback);
                return;
            default:
                TransportContext transportContext = (TransportContext) payload;
                Runnable runnable = (Runnable) extra;
                Uploader uploader = (Uploader) subject;
                SynchronizationGuard guard = uploader.guard;
                try {
                    EventStore eventStore = uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    // The event store work runs under the guard before connectivity is checked.
                    guard.runCriticalSection(new CallbackAdapter(eventStore, 1));
                    // With a connected network the upload runs now with attempt count i. Otherwise
                    // UploaderTask runs under the guard with the same i.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.logAndUpdateState(transportContext, i);
                    } else {
                        guard.runCriticalSection(new UploaderTask(i, uploader, transportContext));
                    }
                    return;
                } catch (SynchronizationException e) {
                    // If the guard cannot be entered, the upload is rescheduled with the next
                    // attempt number, for example 2 becomes 3.
                    uploader.workScheduler.schedule(transportContext, i + 1);
                    return;
                } finally {
                    // The completion runnable runs on every path, including the reschedule and any
                    // other exception.
                    runnable.run();
                }
        }
    }
}
