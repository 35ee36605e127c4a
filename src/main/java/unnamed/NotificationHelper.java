/*
 * Static wrappers over platform calls. They build and look up notification channels, add a
 * StrictMode detector, create a looping vibration waveform and an in-memory dex class loader, and
 * do YearMonth arithmetic.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.os.VibrationEffect;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.YearMonth;

public abstract class NotificationHelper {
    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is IMPORTANCE_HIGH, and getAvailabilityChannel looks up the same channel
        // id.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel createForegroundServiceChannel(String str) {
        // Importance 2 is IMPORTANCE_LOW.
        return new NotificationChannel("new_calldorado_foreground_service", str, 2);
    }

    public static NotificationChannel createNotificationChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel("notification_channel", "Notification Channel", 3);
    }

    public static void doNothing() {
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static LocalDate firstDayOfMonth(YearMonth yearMonth) {
        return yearMonth.atDay(1);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static VibrationEffect createWaveformEffect(long[] jArr) {
        // Repeat index 0 makes the pattern loop from its first element until the vibration is
        // cancelled.
        return VibrationEffect.createWaveform(jArr, 0);
    }

    public static YearMonth nextMonth(YearMonth yearMonth) {
        // YearMonth handles year rollover, so December plus one month gives January of the next
        // year.
        return yearMonth.plusMonths(1L);
    }

    public static YearMonth previousMonth(YearMonth yearMonth) {
        return yearMonth.minusMonths(1L);
    }
}
