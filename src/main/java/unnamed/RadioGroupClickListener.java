/*
 * Handles the buttons of a radio group dialog. Types 0 and 2 only dismiss; type 1 and any type
 * above 2 log the current selection, report lastPosition through notifySelection unless it is -1,
 * and then dismiss. The report always comes before dismissal, and alertDialog may be null at every
 * step.
 */
package unnamed;

import android.view.View;

import com.ralrazo.commons.dialogs.RadioGroupDialog;

public final class RadioGroupClickListener implements View.OnClickListener {

    public final int type;
    public final RadioGroupDialog dialog;

    public RadioGroupClickListener(RadioGroupDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        switch (this.type) {
            // Nothing is reported on this path.
            case 0: if (this.dialog.alertDialog != null) {
                this.dialog.alertDialog.dismiss();
            }
                return;
            // Logs selectedPosition, not lastPosition, so the logged number can differ from the
            // one reported below.
            case 1: ComposeHelpers.INSTANCE.logDebugWithInt(this.dialog.selectedPosition, "222222:====== ", "DEVTAG");
                // A lastPosition of -1 is treated as no choice: the dialog closes without calling
                // notifySelection.
                if (this.dialog.lastPosition == -1) {
                    if (this.dialog.alertDialog != null) {
                        this.dialog.alertDialog.dismiss();
                    }
                    return;
                } else {
                    RadioGroupDialog radioGroupDialog = this.dialog;
                    radioGroupDialog.notifySelection(radioGroupDialog.lastPosition);
                    if (this.dialog.alertDialog != null) {
                        this.dialog.alertDialog.dismiss();
                    }
                    return;
                }
            case 2: if (this.dialog.alertDialog != null) {
                this.dialog.alertDialog.dismiss();
            }
                return;
        }
        // Types above 2 fall through to the same steps as type 1.
        ComposeHelpers.INSTANCE.logDebugWithInt(this.dialog.selectedPosition, "222222:====== ", "DEVTAG");
        if (this.dialog.lastPosition == -1) {
            if (this.dialog.alertDialog != null) {
                this.dialog.alertDialog.dismiss();
            }
            return;
        } else {
            RadioGroupDialog radioGroupDialog = this.dialog;
            radioGroupDialog.notifySelection(radioGroupDialog.lastPosition);
            if (this.dialog.alertDialog != null) {
                this.dialog.alertDialog.dismiss();
            }
            return;
        }
    }
}
