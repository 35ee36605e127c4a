/*
 * Lottie value callback that returns a new PorterDuffColorFilter for each frame, tinting with the
 * stored color in SRC_ATOP mode. All three action branches build the same filter, so the action
 * value does not change the result.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ColorFilterCallback implements SimpleLottieValueCallback {
    public final int color;
    public final int action;

    public ColorFilterCallback(int color, int action) {
        this.action = action;
        this.color = color;
    }

    @Override
    public final PorterDuffColorFilter getValue(LottieFrameInfo frameInfo) {
        switch (this.action) {
            case 0:
                // SRC_ATOP draws the color only where the layer already has alpha, so transparent
                // areas stay transparent.
                return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
            case 1:
                return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
            default:
                return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
