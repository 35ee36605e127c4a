/*
 * Kind 0 stores the picked value as the background colour and calls updateBackgroundColor, and any
 * other kind stores it as the accent colour and calls updateAdapterColors. When the first argument
 * is false, both branches only read colorRequestCode and change nothing on the activity.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetListConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// (confirmed, color) result of a color picker: applies the picked value when confirmed
public final class WidgetConfigureToggleListener implements Function2 {
    public final int kind;
    public final WidgetListConfigureActivity activity;

    public WidgetConfigureToggleListener(WidgetListConfigureActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object checked, Object rowPos) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed only on confirmation, so an unconfirmed call with
                // a null or non-Integer value does not throw.
                if (((Boolean) checked).booleanValue()) {
                    this.activity.backgroundColor = ((Integer) rowPos).intValue();
                    this.activity.updateBackgroundColor();
                } else {
                    int requestCode = WidgetListConfigureActivity.colorRequestCode;
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) checked).booleanValue()) {
                    this.activity.accentColor = ((Integer) rowPos).intValue();
                    this.activity.updateAdapterColors();
                } else {
                    int requestCode = WidgetListConfigureActivity.colorRequestCode;
                }
                return Unit.INSTANCE;
        }
    }
}
