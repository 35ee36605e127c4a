/*
 * Records a tapped option: each click stores this listener's value as the dialog's lastPosition
 * and logs it, for RadioGroupClickListener to pass to notifySelection later. Nothing is reported
 * or dismissed here.
 */
package unnamed;

import android.view.View;

import com.ralrazo.commons.dialogs.RadioGroupDialog;

public final class RadioGroupSelectListener implements View.OnClickListener {

    public final int type;
    public final RadioGroupDialog dialog;
    public final int value;

    public RadioGroupSelectListener(RadioGroupDialog dialog, int value, int type) {
        this.type = type;
        this.dialog = dialog;
        this.value = value;
    }

    @Override public final void onClick(View v) {
        // Both branches do the same work, so the type code changes nothing.
        if (this.type != 0) {
            RadioGroupDialog radioGroupDialog = this.dialog;
            radioGroupDialog.lastPosition = this.value;
            ComposeHelpers.INSTANCE.logDebugWithInt(radioGroupDialog.lastPosition, "11111:========= ", "DEVTAG");
            return;
        }
        RadioGroupDialog radioGroupDialog = this.dialog;
        radioGroupDialog.lastPosition = this.value;
        ComposeHelpers.INSTANCE.logDebugWithInt(radioGroupDialog.lastPosition, "11111:========= ", "DEVTAG");
    }
}
