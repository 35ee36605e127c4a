/*
 * A Lottie result listener with two modes: kind 0 receives a LottieComposition and any other kind
 * receives a Throwable. Both do the same bookkeeping on the shared static HashMap
 * LottieCompositionFactory.a. Each removes its cache key, sets the shared AtomicBoolean to true,
 * and calls LottieCompositionFactory.i(true) once the map is empty.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean done;

    public CompositionResultListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.cacheKey = str;
        this.done = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                HashMap hashMap = LottieCompositionFactory.a;
                hashMap.remove(this.cacheKey);
                this.done.set(true);
                // Only the removal that empties the map makes the call. With two keys pending, the
                // first result leaves one entry and skips the call; the second leaves zero and
                // makes it.
                if (hashMap.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                HashMap hashMap2 = LottieCompositionFactory.a;
                hashMap2.remove(this.cacheKey);
                this.done.set(true);
                if (hashMap2.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
        }
    }
}
