/*
 * Receives the time picked in a TimePickerDialog and passes it to the owning EventActivity's
 * applyTime. The kind fixed at construction decides the final flag, so one class serves both the
 * start and the end picker, with one instance for each.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.ralrazo.agendaplanner.task.event.reminder.activities.EventActivity;

public final class EventTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final EventActivity activity;
    // 0 applies the time as the start time, anything else as the end time.
    public final int kind;

    public EventTimeSetListener(EventActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        EventActivity eventActivity = this.activity;
        // Only 0 selects the true flag; any other kind behaves like the end-time picker.
        switch (this.kind) {
            case 0: {
                int classInit = EventActivity.clinitTrigger;
                eventActivity.applyTime(hourOfDay, minute, true);
                return;
            }
            default: {
                int classInit = EventActivity.clinitTrigger;
                eventActivity.applyTime(hourOfDay, minute, false);
                return;
            }
        }
    }
}
