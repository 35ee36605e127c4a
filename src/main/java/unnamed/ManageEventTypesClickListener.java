/*
 * Click listener for the event-types screen. Variant 0 calls openEventTypeDialog with null, and
 * any other variant acts as a back press on the activity.
 */
package unnamed;

import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.ManageEventTypesActivity;

public final class ManageEventTypesClickListener
        implements View.OnClickListener {
    public final int variant;
    public final ManageEventTypesActivity activity;

    public ManageEventTypesClickListener(ManageEventTypesActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ManageEventTypesActivity activity = this.activity;
        int n = this.variant;
        if (n != 0) {
            int zero = ManageEventTypesActivity.zero;
            // onBackPressed leaves the decision to close the screen to the activity's own back
            // handling.
            activity.onBackPressed();
        } else {
            int zero = ManageEventTypesActivity.zero;
            activity.openEventTypeDialog(null);
        }
    }
}
