/*
 * Deferred task bound to MainActivity, with the kind chosen at construction deciding the work.
 * Kind 0 syncs the stored internal storage path; kinds 1 and 4 refresh the views; kinds 2 and 3
 * refresh calendars and pass a follow-up MainActivityTask as the completion callback. Kind 5 warns
 * once when every event type is filtered out and then refreshes the views and widgets. Every other
 * kind refreshes the views and queues an ActivityTask on the UI thread.
 */
package unnamed;

import android.widget.TextView;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.activities.MainActivity;
import com.ralrazo.commons.extensions.ContextKt;
import com.ralrazo.commons.extensions.Context_storageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityTask implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The old path is read before overwriting so the comparison below can detect a
                // change.
                String str = ContextKt.getBaseConfig(activity).getInternalStoragePath();
                ContextKt.getBaseConfig(activity).setInternalStoragePath(Context_storageKt.getInternalStoragePath(activity));
                // If the internal path moved, for example from one storage root to another, the
                // saved SD card path is cleared; if it stayed the same, the SD card path is kept.
                if (!str.equals(ContextKt.getBaseConfig(activity).getInternalStoragePath())) {
                    ContextKt.getBaseConfig(activity).setSdCardPath("");
                }
                return unit;
            }
            case 1: {
                TextView view = MainActivity.titleView;
                activity.refreshViews();
                return unit;
            }
            case 2: {
                TextView view = MainActivity.titleView;
                // On completion this chains to kind 6, which falls to the default branch,
                // refreshing views and then posting ActivityTask kind 3 on the UI thread.
                com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt.getCalDAVHelper(activity).refreshCalendars(true, true, new MainActivityTask(activity, 6));
                return unit;
            }
            case 3: {
                TextView view = MainActivity.titleView;
                // The first flag is false here, and completion chains to kind 4, which only
                // refreshes the views.
                com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt.getCalDAVHelper(activity).refreshCalendars(false, true, new MainActivityTask(activity, 4));
                return unit;
            }
            case 4: {
                TextView view = MainActivity.titleView;
                activity.refreshViews();
                return unit;
            }
            case 5: {
                TextView view = MainActivity.titleView;
                // The warning applies only when no event type is left to display.
                if (com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt.getConfig(activity).getDisplayEventTypes().isEmpty()) {
                    // The stored flag makes the toast appear only once; after it is set, later
                    // empty filters skip straight to the refresh.
                    if (!com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt.getConfig(activity).prefs.getBoolean("was_filtered_out_warning_shown", false)) {
                        ContextKt.toast(activity, R.string.all_event_types_filtered_out, 1);
                        com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt.getConfig(activity).prefs.edit().putBoolean("was_filtered_out_warning_shown", true).apply();
                    }
                }
                activity.refreshViews();
                com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt.updateWidgets(activity);
                return unit;
            }
            default: {
                TextView view = MainActivity.titleView;
                activity.refreshViews();
                // runOnUiThread runs the task at once if this is already the UI thread and posts
                // it otherwise.
                activity.runOnUiThread(new ActivityTask(activity, 3));
                return unit;
            }
        }
    }
}
