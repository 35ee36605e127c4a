/*
 * Two Lottie drawable tasks selected by kind. Kind 0 asks the drawable's callback to redraw it.
 * Any other kind updates the composition layer while holding the drawable's semaphore, and may
 * then post a kind-0 task to the main thread. The second mode therefore feeds the first, and both
 * share the Handler and runnable stored on the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

public final class LottieDrawableRunnable implements Runnable {
    public final int kind;
    public final LottieDrawable drawable;

    public LottieDrawableRunnable(LottieDrawable lottieDrawable, int i) {
        this.kind = i;
        this.drawable = lottieDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Semaphore semaphore;
        LottieDrawable lottieDrawable = this.drawable;
        switch (this.kind) {
            case 0:
                boolean flag = LottieDrawable.V;
                Drawable.Callback callback = lottieDrawable.getCallback();
                // With no callback set, the task does nothing.
                if (callback != null) {
                    callback.invalidateDrawable(lottieDrawable);
                    return;
                }
                return;
            default:
                semaphore = lottieDrawable.Q;
                CompositionLayer compositionLayer = lottieDrawable.u;
                // Without a composition layer the task returns before it acquires the semaphore.
                if (compositionLayer == null) {
                    return;
                }
                try {
                    semaphore.acquire();
                    float progress = lottieDrawable.c.c();
                    compositionLayer.s(progress);
                    // post an invalidation back to the main thread
                    if (LottieDrawable.V && lottieDrawable.O) {
                        // The Handler and the kind-0 runnable are created on first use and reused
                        // by later posts, so each run does not allocate new ones.
                        if (lottieDrawable.R == null) {
                            lottieDrawable.R = new Handler(Looper.getMainLooper());
                            lottieDrawable.S = new LottieDrawableRunnable(lottieDrawable, 0);
                        }
                        lottieDrawable.R.post(lottieDrawable.S);
                    }
                    return;
                } catch (InterruptedException unused) {
                    return;
                } finally {
                    semaphore.release();
                }
        }
    }
}
