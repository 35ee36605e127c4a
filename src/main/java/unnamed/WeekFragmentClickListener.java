/*
 * Handles two buttons of a dialog shown from WeekFragment: it passes the stored timestamp to
 * WeekFragment.handleDialogChoice, with true for nonzero type and false for 0, then dismisses the
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.fragments.WeekFragment;

public final class WeekFragmentClickListener implements View.OnClickListener {

    public final int type;
    public final WeekFragment fragment;
    public final long timestamp;
    public final AlertDialog dialog;

    public WeekFragmentClickListener(WeekFragment fragment, long timestamp, AlertDialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.timestamp = timestamp;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        if (this.type != 0) {
            // The choice is handled before dismissal, and the dialog must not be null.
            WeekFragment.handleDialogChoice(this.fragment, this.timestamp, true);
            this.dialog.dismiss();
        } else {
            WeekFragment.handleDialogChoice(this.fragment, this.timestamp, false);
            this.dialog.dismiss();
        }
    }
}
