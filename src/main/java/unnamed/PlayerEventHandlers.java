/*
 * Provides static no-op handlers for player listener callbacks. Every method takes a qh.c listener
 * plus event values, reads none of its arguments and returns at once. Calling any of them changes
 * neither the listener nor the passed objects, so a caller can route any of these callbacks here
 * without side effects.
 */
package unnamed;

import com.applovin.impl.fo;
import com.applovin.impl.nh;
import com.applovin.impl.ph;
import com.applovin.impl.po;
import com.applovin.impl.qh;
import com.applovin.impl.sd;
import com.applovin.impl.to;
import com.applovin.impl.ud;

/**
 * Declared abstract and containing only static members, so it is used through its static methods
 * and cannot be instantiated directly.
 */
public abstract class PlayerEventHandlers {

    // No-op listener callbacks.

    public static void onSkipSilenceChanged(qh.c listener, int value) {
        return;
    }

    public static void onTrackChanged(qh.c listener, fo track, int audio) {
        return;
    }

    public static void onPlayerError(qh.c listener, nh error) {
        return;
    }

    public static void onMetadataChanged(qh.c listener, ph metadata) {
        return;
    }

    public static void onLoadCompleted(qh.c listener, po loadControl, to readInfo) {
        return;
    }

    public static void onAvailableCommandsChanged(qh.c listener, qh.b availableCommands) {
        return;
    }

    /**
     * All four arguments, including both position objects and the reason code, are discarded.
     */
    public static void onPositionDiscontinuity(qh.c listener, qh.f from, qh.f to, int reason) {
        return;
    }

    /**
     * Receives the player and an event set but reads neither, so nothing is dispatched from here.
     */
    public static void onEvents(qh.c listener, qh player, qh.d event) {
        return;
    }

    public static void onMediaItemTransition(qh.c listener, sd media, int reason) {
        return;
    }

    public static void onTracksChanged(qh.c listener, ud trackGroup) {
        return;
    }

    public static void onPlayWhenReadyChanged(qh.c listener, boolean readyToPlay, int reason) {
        return;
    }

    public static void onSeekStarted(qh.c listener) {
        return;
    }

    public static void onPlayerErrorChanged(qh.c listener, nh error) {
        return;
    }

    public static void onLoadingChanged(qh.c listener, boolean loading) {
        return;
    }

    public static void onDeviceVolumeChanged(qh.c listener, boolean show, int volume) {
        return;
    }

    public static void onPlaybackStateChanged(qh.c listener, int state) {
        return;
    }

    public static void onIsPlayingChanged(qh.c listener, boolean playback) {
        return;
    }

    public static void onShuffleModeChanged(qh.c listener, boolean shuffleMode) {
        return;
    }

    public static void onRepeatModeChanged(qh.c listener, int repeatMode) {
        return;
    }

    public static void onMuteChanged(qh.c listener, boolean mute) {
        return;
    }
}
