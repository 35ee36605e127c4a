/*
 * One click listener serves two unrelated views: the kind chosen at construction decides how the
 * untyped target is cast and what the click does.
 */
package unnamed;

import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.TaskActivity;
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivityTaskBinding;
import com.ralrazo.commons.dialogs.UpgradeToProDialog;
import com.ralrazo.commons.extensions.ActivityKt;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 toggles the checkbox of an ActivityTaskBinding target; 1 opens a fixed page from the
     * activity held by an UpgradeToProDialog target; any other value ignores the click.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = TaskActivity.INIT_MARKER;
                ((ActivityTaskBinding) target).completedCheckbox.toggle();
                break;
            case 1:
                ActivityKt.openUrl(((UpgradeToProDialog) target).activity, "https://pro-upgrade.example/upgrade_to_pro");
                break;
        }
    }
}
