/*
 * Click listener that tells an EditRepeatingEventDialog which of three options was chosen; the
 * clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog;

public final class RepeatOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final EditRepeatingEventDialog dialog;

    public RepeatOptionClickListener(EditRepeatingEventDialog editRepeatingEventDialog, int i) {
        this.kind = i;
        this.dialog = editRepeatingEventDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 select options 0 and 1; every other kind, such as 2 or 7, selects option
        // 2.
        switch (kind) {
            case 0:
                Integer num = 0;
                dialog.selectOption(num);
                return;
            case 1:
                Integer num2 = 1;
                dialog.selectOption(num2);
                return;
            default:
                Integer num3 = 2;
                dialog.selectOption(num3);
                return;
        }
    }
}
