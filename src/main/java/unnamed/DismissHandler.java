/*
 * Reacts to a dialog dismissal only when kind is 0, by calling handleDismiss with null on the
 * target EditRepeatingEventDialog. The DialogInterface passed in is not used, and any other kind
 * does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralrazo.agendaplanner.task.event.reminder.dialogs.EditRepeatingEventDialog;

/**
 * Routes a dialog dismissal to the handler for kind.
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        switch (kind) {
            case 0:
                ((EditRepeatingEventDialog) target).handleDismiss(null);
                return;
        }
    }
}
