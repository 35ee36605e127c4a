/*
 * Static wrappers over platform notification, bitmap-decoding, canvas and method-handle calls.
 * Each wraps one call or field write so callers can reach APIs present only on newer platform
 * versions through a single method. Two fallback-channel helpers share one channel id: one creates
 * the channel and the other looks it up.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import com.calldorado.migration.cdo7.QI_;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class NotificationHelpers {
    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }

    public static NotificationChannel getFallbackChannel(NotificationManager man) {
        // The id must match the one used in createFallbackChannel, or this lookup returns a
        // channel other than the one created there.
        return man.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String title) {
        // The fallback channel uses default importance, while createChannel below uses high
        // importance for caller-chosen ids.
        return new NotificationChannel(
            "fcm_fallback_notification_channel", title, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChannel(String channelId, String title) {
        return new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH);
    }

    public static MethodHandle unreflectSuper(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        // unreflectSpecial yields a handle that calls the method without virtual dispatch, as a
        // super call made from the given class; the lookup must have private access to that class
        // or this throws IllegalAccessException.
        return lookup.unreflectSpecial(method, QI_.class);
    }

    /**
     * noOp and nothing both have empty bodies and have no effect when called.
     */
    public static void noOp() {}

    public static void setBypassDnd(NotificationChannel channel) {
        // Sets the flag to true only; the channel must still be registered with the manager for it
        // to apply.
        channel.setBypassDnd(true);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        // With a null preferred colour space, the decoder picks the colour space itself.
        opts.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace cs) {
        opts.inPreferredColorSpace = cs;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rectangle from the current clip, so later drawing skips that area until the
        // canvas state is restored.
        canvas.clipOutRect(rect);
    }

    public static void nothing() {}

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }
}
