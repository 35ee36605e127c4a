/*
 * Static single-call wrappers for newer framework APIs, covering back-gesture callbacks, package
 * component flags, boring text layouts and editor bounds. None keeps state. The two back
 * registration methods differ only in the priority they pass, 0 or 1000000, which the dispatcher
 * uses to order callbacks.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Static wrappers around framework APIs that are newer than the app's minimum SDK.
 */
public abstract class TextAndBackCompat {

    /** Registers the callback with default priority. */
    public static void registerDefaultBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    /**
     * Passes true as the fourth argument and null as the metrics to reuse. The result is a fresh
     * Metrics when the text fits on one line, and null when it does not.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * The parameters are reordered on the way: z11 comes right after z10 here but is passed last,
     * after truncateAt and i11. Callers must follow this method's order, not the constructor's.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i10, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z10, boolean z11, TextUtils.TruncateAt truncateAt, int i11) {
        return new BoringLayout(charSequence, textPaint, i10, alignment, f, f2, metrics, z10, truncateAt, i11, z11);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Throws ClassCastException unless the object implements OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback castBackCallback(Object object) {
        return (OnBackInvokedCallback) object;
    }

    /** Registers an app-compat back callback with overlay priority. */
    public static void registerPriorityBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.c callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
