/*
 * A dialog button listener whose only handled kind, 0, applies the year chosen in a DatePicker to
 * a YearFragmentsHolder; any other kind does nothing, and the index of the clicked button is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.ralrazo.agendaplanner.task.event.reminder.fragments.YearFragmentsHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                YearFragmentsHolder yearFragmentsHolder = (YearFragmentsHolder) this.target;
                yearFragmentsHolder.getClass();
                DatePicker datePicker = (DatePicker) this.argument;
                int year = datePicker.getYear();
                // The holder is refreshed only when the year changes. Picking the year already
                // shown leaves both currentYear and the display untouched.
                if (yearFragmentsHolder.currentYear != year) {
                    yearFragmentsHolder.currentYear = datePicker.getYear();
                    yearFragmentsHolder.refreshCurrentYear();
                    return;
                }
                return;
        }
    }
}
