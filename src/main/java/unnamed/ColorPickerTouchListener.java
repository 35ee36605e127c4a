/*
 * Turns touches on the color square into saturation and value of an HSV color, then refreshes the
 * dialog's previews, fills the color icon and rewrites the hex code. Hue in hsv[0] is left as it
 * is, and the hsv array is shared with whoever built this listener, so each change is seen there
 * in place.
 */
package unnamed;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.databinding.DialogColorPickerBinding;
import com.ralrazo.commons.dialogs.ColorPickerDialogKt;
import com.ralrazo.commons.extensions.ImageViewKt;

public final class ColorPickerTouchListener implements View.OnTouchListener {

    public final DialogColorPickerBinding binding;
    public final float[] hsv;
    public final int alpha;

    public ColorPickerTouchListener(DialogColorPickerBinding binding, float[] hsv, int alpha) {
        this.binding = binding;
        this.hsv = hsv;
        this.alpha = alpha;
    }

    @Override public final boolean onTouch(View v, MotionEvent event) {
        ColorPickerTouchListener self = this;
        MotionEvent motionEvent = event;
        int alpha = self.alpha;
        boolean handled = true;
        // Only ACTION_DOWN (0), ACTION_UP (1) and ACTION_MOVE (2) are handled; any other action
        // returns false so the event passes on.
        if (motionEvent.getAction() != 2 && motionEvent.getAction() != 0 && motionEvent.getAction() != 1) {
            handled = false;
        } else {
            float hueX = motionEvent.getX();
            float sat = motionEvent.getY();
            // Clamp the point to the square so both results stay in 0..1 even when a drag leaves
            // it.
            if (hueX < 0.0f) {
                hueX = 0.0f;
            }
            if (hueX > ((float) self.binding.colorPickerSquare.getMeasuredWidth())) {
                hueX = (float) self.binding.colorPickerSquare.getMeasuredWidth();
            }
            if (sat < 0.0f) {
                sat = 0.0f;
            }
            sat = sat > ((float) self.binding.colorPickerSquare.getMeasuredHeight()) ? (float) self.binding.colorPickerSquare.getMeasuredHeight() : sat;
            // Saturation grows left to right: x 150 on a 300-pixel-wide square gives 0.5.
            float sat2 = (1.0f / ((float) self.binding.colorPickerSquare.getMeasuredWidth())) * hueX;
            self.hsv[1] = sat2;
            // Value falls top to bottom: y 75 on a 300-pixel-high square gives 1 - 0.25 = 0.75.
            self.hsv[2] = 1.0f - ((1.0f / ((float) self.binding.colorPickerSquare.getMeasuredHeight())) * sat);
            ColorPickerDialogKt.refreshColorViews(self.binding, self.hsv);
            ImageViewKt.applyColorFill(self.binding.colorIcon6, Color.HSVToColor(self.hsv), alpha);
            self.binding.hexEdit.setText(ColorPickerDialogKt.getHexCode(Color.HSVToColor(self.hsv)));
        }
        return handled;
    }
}
