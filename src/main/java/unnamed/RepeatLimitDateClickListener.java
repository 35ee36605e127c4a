/*
 * A click listener for the repeat-limit dialog. Kind 0 opens a date picker for choosing the limit.
 * Any other kind reports a limit of 0 to the dialog's callback and closes the dialog. The chosen
 * date itself is handled by the dialog's dateSetListener, not here.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.ralrazo.agendaplanner.task.event.reminder.dialogs.RepeatLimitTypePickerDialog;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.ConstantsKt;
import com.ralrazo.agendaplanner.task.event.reminder.helpers.Formatter;
import com.ralrazo.commons.extensions.Context_stylingKt;

import org.joda.time.base.AbstractDateTime;

public final class RepeatLimitDateClickListener implements View.OnClickListener {
    public final int kind;
    public final RepeatLimitTypePickerDialog dialog;

    public RepeatLimitDateClickListener(RepeatLimitTypePickerDialog repeatLimitTypePickerDialog, int i) {
        this.kind = i;
        this.dialog = repeatLimitTypePickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RepeatLimitTypePickerDialog repeatLimitTypePickerDialog = this.dialog;
                long limit = repeatLimitTypePickerDialog.repeatLimit;
                // no limit set yet: start the picker at the current time
                AbstractDateTime dateTime = Formatter.getDateTimeFromTimestamp(limit == 0L ? ConstantsKt.getCurrentTimestamp() : limit);
                Activity activity = repeatLimitTypePickerDialog.activity;
                // DatePickerDialog takes a zero-based month, so the month value is reduced by one.
                // For example, a getMonthOfYear() of 3 is passed as 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, Context_stylingKt.getDatePickerDialogTheme(activity), repeatLimitTypePickerDialog.dateSetListener, dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
                // The configured first day of the week is passed through getJavaDayOfWeekFromISO
                // before it reaches setFirstDayOfWeek, which expects Calendar day constants where
                // Sunday is 1.
                datePickerDialog.getDatePicker().setFirstDayOfWeek(ConstantsKt.getJavaDayOfWeekFromISO(ContextKt.getConfig(activity).getFirstDayOfWeek()));
                // show() returns at once; the chosen date arrives later through dateSetListener.
                datePickerDialog.show();
                return;
            default:
                RepeatLimitTypePickerDialog repeatLimitTypePickerDialog2 = this.dialog;
                // 0 is the same value that kind 0 treats as no limit set, and it is reported
                // before the dialog closes.
                repeatLimitTypePickerDialog2.callback.invoke(0L);
                AppCompatDialog appCompatDialog = repeatLimitTypePickerDialog2.dialog;
                // The dialog reference may be null, in which case only the callback runs.
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
