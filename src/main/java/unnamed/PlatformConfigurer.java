/*
 * Static setters for platform options: media session caller info, display cutout modes,
 * ImageDecoder allocation and memory policy, and the WebView data directory suffix.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.view.WindowManager;
import android.webkit.WebView;

public abstract class PlatformConfigurer {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int i2, String str) {
        // A pid of -1 marks the process id as unknown, so only the package name and uid identify
        // the caller.
        return new MediaSessionManager.RemoteUserInfo(str, -1, i2);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Value 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS; setShortEdgeCutoutMode uses 1,
        // SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is MEMORY_POLICY_LOW_RAM; for setAllocator, 3 is the hardware allocator and 1 the
        // software one.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void setShortEdgeCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void setWebViewDirectorySuffix() {
        // The platform requires this call before any WebView is used in the process.
        WebView.setDataDirectorySuffix("calldorado_webview_dir");
    }
}
