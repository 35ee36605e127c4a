/*
 * Static one-line wrappers around platform calls that create a bitmap with a color space, set a
 * view's focusable mode, set a configuration's colorMode field and set a Compose view's autofill
 * importance. Each one passes its arguments straight through.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ComposeViewHelper {
    public static Bitmap createBitmap(
            int i, int i2, Bitmap.Config config, boolean z, ColorSpace colorSpace) {
        // The display metrics argument is null. i and i2 are the width and height, and z is the
        // hasAlpha flag.
        return Bitmap.createBitmap(null, i, i2, config, z, colorSpace);
    }

    public static void setFocusable(int i, View view) {
        view.setFocusable(i);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void enableImportantForAutofill(AndroidComposeView androidComposeView) {
        androidComposeView.setImportantForAutofill(1);
    }
}
