/*
 * Converts typed hex text into HSV values in the shared array, then refreshes the picker's preview
 * and hue position.
 */
package unnamed

import android.graphics.Color

import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogColorPickerBinding
import com.ralrazo.commons.dialogs.updateColorPreview
import com.ralrazo.commons.dialogs.updateHuePosition

import kotlin.jvm.internal.Ref

/**
 * Applies a typed six-digit hex color to the color picker.
 */
class HexColorListener(
    val initialColor: Int,
    val binding: DialogColorPickerBinding,
    val onColorChanged: Function1<Int, Unit>,
    val cancelled: Ref.BooleanRef,
    val hsv: FloatArray
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // Only exact six-character input is applied, so text such as "FF00" or input that includes
        // "#" is ignored, and a set cancelled flag stops all updates.
        if (it.length == 6 && !cancelled.element) {
            // Invalid hex such as "GG0000" makes parseColor throw, and the empty catch leaves the
            // hsv array and the preview unchanged.
            try {
                Color.colorToHSV(Color.parseColor("#" + it), hsv)
                updateColorPreview(binding, hsv, initialColor, onColorChanged)
                updateHuePosition(binding, hsv)
            } catch (e: Exception) {
            }
        }
    }
}
