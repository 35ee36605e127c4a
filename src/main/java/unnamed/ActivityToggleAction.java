/*
 * Function0 (a Kotlin no-argument callback) that passes a stored on/off flag to an activity's
 * onToggle and returns Unit. The mode set at construction picks the cast: 0 treats the activity as
 * an EventActivity, and any other value treats it as a TaskActivity.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SimpleActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityToggleAction implements Function0 {
    public final int mode;
    public final SimpleActivity activity;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        SimpleActivity activity = this.activity;
        // The activity must really be of the type the mode implies, or the cast throws
        // ClassCastException. For example, mode 3 with an EventActivity fails.
        switch (mode) {
            case 0:
                ((EventActivity)activity).onToggle(enabled);
                break;
            default:
                ((TaskActivity)activity).onToggle(enabled);
                break;
        }
        return unit;
    }

    public ActivityToggleAction(SimpleActivity activity, boolean enabled, int i) {
        mode = i;
        this.activity = activity;
        this.enabled = enabled;
    }
}
