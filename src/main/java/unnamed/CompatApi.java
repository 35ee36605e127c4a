/*
 * Static one-call wrappers around Android APIs: package-info flags, line-break configuration for
 * StaticLayout, and a typed parcelable extra read from an Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Messenger;
import android.text.StaticLayout;

public abstract class CompatApi {
    public static PackageManager.PackageInfoFlags zeroPackageInfoFlags() {
        // A flags value of 0 requests no optional package-info fields.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // The class-typed overload returns null when no extra is stored under this key.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
