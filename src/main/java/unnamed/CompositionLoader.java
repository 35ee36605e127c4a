/*
 * A Callable that loads a Lottie composition from a resource ID and a cache key, preferring a
 * Context held weakly and falling back to a strongly held one.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int resId;
    public final String cacheKey;

    public CompositionLoader(WeakReference weakReference, Context context, int i, String str) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.resId = i;
        this.cacheKey = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HashMap hashMap = LottieCompositionFactory.a;
        Context context = (Context) this.contextRef.get();
        // The weak reference is empty once its Context has been cleared or garbage-collected; the
        // fallback context then keeps the load from running without a Context.
        if (context == null) {
            context = this.fallbackContext;
        }
        // The result is whatever LottieCompositionFactory.e returns for these three values.
        return LottieCompositionFactory.e(context, this.resId, this.cacheKey);
    }
}
