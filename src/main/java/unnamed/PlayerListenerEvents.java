/*
 * Static callback bodies for player listener events. Each method takes the listener and the
 * event's arguments and returns at once without reading them. None of the methods touches shared
 * state, so they can be called in any order and any number of times with the same effect: none.
 */
package unnamed;

import com.applovin.impl.af;
import com.applovin.impl.fo;
import com.applovin.impl.nh;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.sd;
import com.applovin.impl.to;
import com.applovin.impl.ud;
import com.applovin.impl.xq;

import java.util.List;

public abstract class PlayerListenerEvents {
    /**
     * Takes only the listener, which is never dereferenced, so even null is accepted.
     */
    public static void onSeekProcessed(qh.e listener) {
    }

    public static void onVolumeChanged(qh.e listener, float volume) {
    }

    public static void onRepeatModeChanged(qh.e listener, int repeatMode) {
    }

    /**
     * Both ints are dropped unchecked, so any reason value, negative ones included, is accepted.
     */
    public static void onPositionDiscontinuity(qh.e listener, int reason, int extra) {
    }

    public static void onPlaybackParametersChanged(qh.e listener, af parameters) {
    }

    public static void onMediaItemTransition(qh.e listener, fo item, int reason) {
    }

    public static void onPlayerError(qh.e listener, nh error) {
    }

    public static void onMetadata(qh.e listener, ph metadata) {
    }

    public static void onTracksChanged(qh.e listener, po trackGroups, to trackSelections) {
    }

    public static void onAudioAttributesChanged(qh.e listener, com.applovin.impl.q6 attributes) {
    }

    public static void onPlaybackStateChanged(qh.e listener, qh.b commands) {
    }

    /**
     * Neither position object is dereferenced, so null old or new positions have no effect.
     */
    public static void onPositionInfoChanged(qh.e listener, qh.f oldPosition, qh.f newPosition, int reason) {
    }

    public static void onTimelineChanged(qh.e listener, qh player, qh.d events) {
    }

    public static void onMediaItemChanged(qh.e listener, sd mediaItem, int reason) {
    }

    public static void onVideoSizeChanged(qh.e listener, ud metadata) {
    }

    public static void onCues(qh.e listener, xq videoSize) {
    }

    /**
     * The list is never read, so null, empty and populated lists all behave the same.
     */
    public static void onTextCues(qh.e listener, List cues) {
    }

    public static void onLoadingChanged(qh.e listener, boolean isLoading) {
    }

    /**
     * Neither argument is validated, and every combination of flag and state returns immediately.
     */
    public static void onPlayerStateChanged(qh.e listener, boolean playWhenReady, int state) {
    }

    public static void onSuppressionReasonChanged(qh.e listener, int reason) {
    }

    /**
     * The volume is not range-checked and the mute flag is ignored, so this returns at once for
     * every input.
     */
    public static void onDeviceVolumeChanged(qh.e listener, int volume, boolean muted) {
    }

    public static void onPlayerErrorChanged(qh.e listener, nh error) {
    }

    public static void onIsPlayingChanged(qh.e listener, boolean isPlaying) {
    }

    public static void onDeviceVolume(qh.e listener, int volume) {
    }

    public static void onShuffleModeChanged(qh.e listener, boolean enabled) {
    }

    public static void onSkipSilenceChanged(qh.e listener, boolean enabled) {
    }
}
