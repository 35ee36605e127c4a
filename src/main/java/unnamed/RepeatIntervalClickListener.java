/*
 * Handles both buttons of the custom repeat interval dialog. Type 0 reads the typed count and the
 * checked unit, converts them to seconds, passes the result to the dialog's listener, hides the
 * keyboard and dismisses; any other type only dismisses.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.CustomEventRepeatIntervalDialog;
import com.ralrazo.commons.extensions.ActivityKt;
import com.ralrazo.commons.extensions.EditTextKt;

public final class RepeatIntervalClickListener implements View.OnClickListener {

    public final int type;
    public final CustomEventRepeatIntervalDialog dialog;

    public RepeatIntervalClickListener(CustomEventRepeatIntervalDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        if (this.type != 0) {
            AppCompatDialog appCompatDialog = this.dialog.dialog;
            if (appCompatDialog != null) {
                appCompatDialog.dismiss();
            }
            return;
        }
        CustomEventRepeatIntervalDialog customEventRepeatIntervalDialog = this.dialog;
        int multiplier;
        String value = EditTextKt.getValue(customEventRepeatIntervalDialog.getBinding().intervalEdit);
        // seconds per selected repeat unit
        switch (customEventRepeatIntervalDialog.getBinding().intervalRadioGroup.getCheckedRadioButtonId()) {
            // Seven days of 86400 seconds.
            case R.id.interval_radio_weeks:
                multiplier = 604800;
                break;
            // 365 days of 86400 seconds, with no leap days.
            case R.id.interval_radio_years:
                multiplier = 31536000;
                break;
            case R.id.interval_radio_months:
                multiplier = 2592001;
                break;
            // Days, and any other id including -1 when nothing is checked, use 86400.
            default:
                multiplier = 86400;
                break;
        }
        // A blank field becomes 0 so Integer.valueOf does not throw on it.
        if (value.length() == 0) {
            value = "0";
        }
        // For example 3 with weeks gives 1814400; 69 or more years exceeds int range and wraps,
        // and non-integer text throws NumberFormatException.
        Integer value2 = Integer.valueOf(value).intValue() * multiplier;
        customEventRepeatIntervalDialog.listener.invoke(value2);
        ActivityKt.hideKeyboard(customEventRepeatIntervalDialog.activity);
        // The listener has already run at this point; the dialog field may be null.
        AppCompatDialog appCompatDialog = customEventRepeatIntervalDialog.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
