/*
 * Receives a color picker result for the date widget settings: when the Boolean is true it stores
 * the Integer color and reapplies it, otherwise nothing changes. Type 0 sets the text color, any
 * other type the background color.
 */
package unnamed;

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetDateConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetColorCallback implements Function2 {

    public final int type;
    public final WidgetDateConfigureActivity activity;

    public WidgetColorCallback(WidgetDateConfigureActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            // Arguments must be a Boolean and an Integer; null or other types throw on the cast or
            // unboxing.
            case 0: boolean booleanValue = (Boolean) obj;
                int intValue = (Integer) obj2;
                WidgetDateConfigureActivity widgetDateConfigureActivity = this.activity;
                if (booleanValue) {
                    widgetDateConfigureActivity.textColor = intValue;
                    widgetDateConfigureActivity.applyTextColors();
                }
                return Unit.INSTANCE;
            default: booleanValue = (Boolean) obj;
                intValue = (Integer) obj2;
                widgetDateConfigureActivity = this.activity;
                if (booleanValue) {
                    // Stores into rgbColor; the save path in WidgetConfigClickListener reads
                    // bgColor instead.
                    widgetDateConfigureActivity.rgbColor = intValue;
                    widgetDateConfigureActivity.applyBackgroundColor();
                }
                return Unit.INSTANCE;
        }
    }
}
