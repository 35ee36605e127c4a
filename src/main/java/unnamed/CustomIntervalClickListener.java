/*
 * Handles both buttons of the custom interval dialog. Type 0 reads the typed number and the
 * checked unit, converts them to seconds, hands that to the dialog's listener, hides the keyboard
 * and dismisses; any other type only dismisses. The listener runs before dismissal, so it is
 * called while the dialog is still showing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogCustomIntervalPickerBinding;
import com.ralrazo.commons.dialogs.CustomIntervalPickerDialog;
import com.ralrazo.commons.extensions.ActivityKt;
import com.ralrazo.commons.extensions.EditTextKt;

public final class CustomIntervalClickListener implements View.OnClickListener {

    public final int type;
    public final CustomIntervalPickerDialog dialog;

    public CustomIntervalClickListener(CustomIntervalPickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        if (this.type != 0) {
            AppCompatDialog appCompatDialog = this.dialog.dialog;
            // The dialog field may be null, in which case nothing is dismissed.
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
            }
        } else {
            CustomIntervalPickerDialog customIntervalPickerDialog = this.dialog;
            DialogCustomIntervalPickerBinding binding = customIntervalPickerDialog.binding;
            int multiplier;
            String value = EditTextKt.getValue(binding.intervalEdit);
            // seconds per selected unit
            switch (binding.intervalRadioGroup.getCheckedRadioButtonId()) {
                case R.id.interval_radio_days:  multiplier= 86400;  break;
                case R.id.interval_radio_hours:  multiplier=3600;   break;
                case R.id.interval_radio_minutes: multiplier= 60; break;
                // Any other checked id, including -1 when no button is checked, counts as plain
                // seconds.
                default: multiplier= 1; break;
            }
            // A blank field is treated as 0 instead of reaching Integer.valueOf, which would throw
            // on it.
            if (value.length() == 0) {
                value = "0";
            }
            // For example 2 with days gives 172800; text that is not an integer throws
            // NumberFormatException, and products beyond int range wrap around.
            Integer value2 = Integer.valueOf(value).intValue() * multiplier;
            customIntervalPickerDialog.listener.invoke(value2);
            ActivityKt.hideKeyboard(customIntervalPickerDialog.activity);
            AppCompatDialog appCompatDialog = customIntervalPickerDialog.dialog;
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
            }
        }
    }
}
