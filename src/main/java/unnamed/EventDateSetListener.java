/*
 * Receives the date picked in a DatePickerDialog and passes it to the owning EventActivity's
 * applyDate. The kind fixed at construction decides the final flag, so one class serves both the
 * start and the end picker, with one instance for each.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;

public final class EventDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EventActivity activity;
    // 0 applies the date as the start date, anything else as the end date.
    public final int kind;

    public EventDateSetListener(EventActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        EventActivity eventActivity = this.activity;
        // Only 0 selects the true flag; a negative or larger kind behaves like the end-date
        // picker.
        switch (this.kind) {
            case 0: {
                int classInit = EventActivity.clinitTrigger;
                eventActivity.applyDate(year, month, dayOfMonth, true);
                return;
            }
            default: {
                int classInit = EventActivity.clinitTrigger;
                eventActivity.applyDate(year, month, dayOfMonth, false);
                return;
            }
        }
    }
}
