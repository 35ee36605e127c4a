/*
 * Static pass-throughs to Android audio, Wi-Fi RTT and display-cutout APIs; each method makes a
 * single call or field write and keeps no state.
 */
package unnamed;

import android.media.AudioManager;
import android.net.wifi.rtt.RangingRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.util.List;

public abstract class PlatformApiUtil {
    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    /**
     * Returns a new, empty builder on each call, to be filled through addAccessPointsToRequest.
     */
    public static RangingRequest.Builder createRangingRequestBuilder() { return new RangingRequest.Builder(); }

    public static void addAccessPointsToRequest(RangingRequest.Builder builder, List accessPoints) {
        builder.addAccessPoints(accessPoints);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        // A plain field write, which only takes effect once these params are applied to a window.
        params.layoutInDisplayCutoutMode = mode;
    }
}
