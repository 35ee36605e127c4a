/*
 * Runnable that performs one of four steps on the captured TaskActivity. Action 0 opens an
 * EditRepeatingEventDialog with a TaskActivityCallback of kind 0. Action 1 refreshes the task, and
 * 2 moves focus to the title field. Any other value hides the keyboard and finishes the activity.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog;
import com.ralrazo.commons.extensions.ActivityKt;

public final class TaskActivityAction2 implements Runnable {
    public final TaskActivity activity;
    public final int action;

    public TaskActivityAction2(TaskActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TaskActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.getClass();
                new EditRepeatingEventDialog(activity, true, new TaskActivityCallback(activity, 0));
                return;
            case 1:
                activity.refreshTask();
                return;
            case 2:
                // Reads taskTitle through getBinding(), so the activity's view binding must
                // already be set up.
                activity.getBinding().taskTitle.requestFocus();
                return;
            default:
                // Runs while the activity is still open, before finish() is requested.
                ActivityKt.hideKeyboard(activity);
                activity.finish();
                return;
        }
    }
}
