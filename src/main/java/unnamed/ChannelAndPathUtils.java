/*
 * Static helpers for creating and describing notification channels, starting foreground services,
 * and building or testing file-system paths. Each method makes a single call and keeps no state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class ChannelAndPathUtils {
    public static Path parentPath(String[] segments) {
        // Prefixes the segments with "..". With no segments the result is just "..", and with
        // {"a"} it is ../a.
        return Paths.get("..", segments);
    }

    public static void setCallInfoDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Get call information results in the end of every call");
    }

    public static boolean isRegularFile(Path path) {
        return Files.isRegularFile(path);
    }

    public static NotificationChannel createStatDebugChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("Stat_debug", "Stat", 3);
    }

    public static Path pathFrom(String[] segments) {
        // The empty first element adds nothing, so {"a","b"} gives the relative path a/b.
        return Paths.get("", segments);
    }

    public static void clearChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("");
    }

    public static void startForegroundIntent(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static boolean isDirectory(Path path) {
        return Files.isDirectory(path);
    }

    public static NotificationChannel createCallerIdChannel() {
        // Importance 4 is IMPORTANCE_HIGH, one level above the stat channel created above.
        return new NotificationChannel("14423", "Caller ID Channel", 4);
    }
}
