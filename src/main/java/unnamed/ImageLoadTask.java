/*
 * Runnable that forwards a captured URI and image view to an ImageViewUtils method picked by mode.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {
    public final int mode;
    public final ImageView view;
    public final Uri uri;

    /**
     * The two-argument constructor always sets mode 0.
     */
    public ImageLoadTask(Uri uri, ImageView imageView) {
        this.mode = 0;
        this.uri = uri;
        this.view = imageView;
    }

    public ImageLoadTask(ImageView imageView, Uri uri, int n) {
        this.mode = n;
        this.view = imageView;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Mode 0 calls g, mode 1 calls c and any other mode calls e; all three take the URI first
        // and the view second.
        switch (this.mode) {
            case 0: {
                ImageViewUtils.g(this.uri, this.view);
                return;
            }
            case 1: {
                ImageViewUtils.c(this.uri, this.view);
                return;
            }
            default:
                break;
        }
        ImageViewUtils.e(this.uri, this.view);
    }
}
