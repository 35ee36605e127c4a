/*
 * Thin static wrappers around newer Android framework calls that build colors, notification
 * channels, audio focus request builders and durations, register broadcast receivers with a flags
 * argument, and set a job constraint. Each method makes a single framework call and keeps no
 * state, so the methods can be called in any order.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.time.Duration;

public abstract class AndroidCompatUtils {
    /**
     * The alpha is a float fraction from 0 to 1, and red, green and blue are fixed at zero, so
     * 0.5f gives half-transparent black.
     */
    public static int blackWithAlpha(float alpha) {
        return Color.argb(alpha, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Both channel methods use the same id string. A channel built here is found by
     * getOfflineNotificationChannel only after it has been registered with the
     * NotificationManager.
     */
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    /**
     * Passing a null receiver registers nothing and only returns the current sticky broadcast that
     * matches the filter, or null when there is none.
     */
    public static Intent getStickyIntent(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder audioFocusRequestBuilderFrom(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static Duration getThirtyMinuteDuration() {
        return Duration.ofMinutes(30L);
    }

    public static void emptyTask() {
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }

    public static void registerNonExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void abandonFocus(AudioManager manager, AudioFocusRequest request) {
        manager.abandonAudioFocusRequest(request);
    }
}
