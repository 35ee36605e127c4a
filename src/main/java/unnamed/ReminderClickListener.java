/*
 * A click listener bound to a ReminderActivity: variant 0 acts as a back button, and any other
 * variant opens SetReminderActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.ReminderActivity;
import com.ralrazo.agendaplanner.task.event.reminder.activities.SetReminderActivity;

public final class ReminderClickListener implements View.OnClickListener {

    public final int variant;

    public final ReminderActivity activity;

    public ReminderClickListener(ReminderActivity reminderActivity, int variant) {
        this.variant = variant;
        this.activity = reminderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReminderActivity reminderActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int defaultIndex = ReminderActivity.DEFAULT_INDEX;
                // Uses the activity's own back handling, the same path as a hardware back press.
                reminderActivity.onBackPressed();
                return;
            }
            default: {
                int defaultIndex = ReminderActivity.DEFAULT_INDEX;
                // The explicit intent starts the new screen on top without finishing this
                // activity, so going back returns here.
                Intent intent = new Intent(reminderActivity, SetReminderActivity.class);
                reminderActivity.startActivity(intent);
                return;
            }
        }
    }
}
