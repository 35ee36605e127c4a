/*
 * Provides static wrappers around platform version and process-exit queries. Two methods read the
 * SDK extension version for fixed extension numbers. The other two ask ActivityManager for
 * historical process exit records. One asks for a named package with a process id of 0 and a limit
 * of 1, so it returns at most one record. The other passes a null package with both numbers set to
 * 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkHelper {
    public static int getSdkExtensionVersionCurrent() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasonsForProcess(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
