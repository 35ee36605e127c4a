/*
 * Static wrappers over platform and java.nio calls: typeface builders, a notification channel, and
 * temp-file creation with owner-only permissions.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class FileApiHelper {
    public static void createThreadLocal(androidx.emoji2.text.flatbuffer.a_2 supplier) {
        ThreadLocal.withInitial(supplier);
    }

    public static void doNothing() {
    }

    public static void createTypefaceFromFile(File file) {
        new Typeface.Builder(file);
    }

    public static void createTypefaceFromDescriptor(FileDescriptor fileDescriptor) {
        new Typeface.Builder(fileDescriptor);
    }

    public static void createTypefaceFromAssets(AssetManager assetManager, String str) {
        new Typeface.Builder(assetManager, str);
    }

    public static NotificationChannel createUpdateChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the same string serves as both
        // id and visible name.
        return new NotificationChannel("UpdateNotificationReceiver", "UpdateNotificationReceiver", 3);
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("UpdateNotificationReceiver");
    }

    public static Path createTempFile(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        // A null suffix makes Files.createTempFile use ".tmp"; the file is created in the given
        // directory with the given attributes, and an IOException from the file system propagates.
        return Files.createTempFile(path, "FileBackedOutputStream", (String) null, fileAttributeArr);
    }

    public static Set ownerOnlyPermissions() {
        // The owner may read and write, while group and others get nothing;
        // PosixFilePermissions.asFileAttribute can turn this set into an attribute for
        // createTempFile.
        return PosixFilePermissions.fromString("rw-------");
    }
}
