/*
 * Provides static wrappers around platform media builders and codec types. They build video
 * performance points, set the audio capture policy and toggle offloaded AudioTrack playback. Each
 * call acts on the object it is given or returns a new one, with no shared state.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;

public abstract class MediaHelper {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * Builds a point with width 1280, height 720 and a frame rate of 60, in the constructor's
     * width, height, frame-rate order.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint720p60() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void noOp() {
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder) {
        // Changes the given builder in place, with the policy value fixed at 1.
        builder.setAllowedCapturePolicy(1);
    }

    public static void setOffloadPlayback(AudioTrack.Builder builder, boolean enabled) {
        builder.setOffloadedPlayback(enabled);
    }
}
