/*
 * Runnable that passes the captured sdk, bitmap and image view to one of two ImageViewUtils
 * methods.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class BitmapImageTask implements Runnable {
    public final int mode;
    public final Bitmap bitmap;
    public final com.applovin.impl.sdk.j sdk;
    public final ImageView view;

    public BitmapImageTask(com.applovin.impl.sdk.j sdk, Bitmap bitmap, ImageView imageView, int n) {
        this.mode = n;
        this.sdk = sdk;
        this.bitmap = bitmap;
        this.view = imageView;
    }

    @Override
    public final void run() {
        // Mode 0 calls h; every other mode, including 1, falls through to f.
        switch (this.mode) {
            case 0: {
                ImageViewUtils.h(this.sdk, this.bitmap, this.view);
                return;
            }
            default:
                break;
        }
        ImageViewUtils.f(this.sdk, this.bitmap, this.view);
    }
}
