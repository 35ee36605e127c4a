/*
 * Passes an Int picked in a widget configuration picker to WidgetListConfigureActivity. Mode 1
 * sets the alpha fraction and redraws the color preview. Every other mode sets the event span, and
 * a value of -2 opens a custom period dialog first.
 */
package unnamed

import com.ralrazo.agendaplanner.task.event.reminder.activities.WidgetListConfigureActivity
import com.ralrazo.agendaplanner.task.event.reminder.dialogs.CustomPeriodPickerDialog

class ConfigureCallback(
    val activity: WidgetListConfigureActivity,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val value = value as Int
                activity.setEventSpan(value)
            }
            1 -> {
                // The value is a percentage. For example, 50 gives 50/100f = 0.5. A non-Int value
                // throws ClassCastException.
                activity.alphaFraction = (value as Int)/100f
                activity.updateColorPreview()
            }
            else -> {
                val value = value as Int
                // -2 asks for a custom period
                if (value == -2) {
                    CustomPeriodPickerDialog(activity){
                        activity.setEventSpan(it)
                    }
                } else
                    activity.setEventSpan(value)
            }
        }
    }
}
