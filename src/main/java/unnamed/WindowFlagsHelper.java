/*
 * Provides static wrappers for platform class-loading and window-behavior calls. One builds a
 * DelegateLastClassLoader over a dex path. This loader looks in its own path before asking the
 * given parent. Three methods mark an activity to show over the lock screen or to turn the screen
 * on. Each acts only on the object passed in.
 */
package unnamed;

import android.app.Activity;

import com.calldorado.ui.wic.WicDialogActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class WindowFlagsHelper {
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String dexPath) {
        // The constructor takes the dex path first and the parent second, the reverse of this
        // method's parameter order.
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void noOp() {
    }

    public static void showWhenLockedActivity(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showWhenLockedWicActivity(WicDialogActivity wicDialogActivity) {
        wicDialogActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOnWicActivity(WicDialogActivity wicDialogActivity) {
        wicDialogActivity.setTurnScreenOn(true);
    }
}
