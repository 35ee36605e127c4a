/*
 * DisposableHandle that, when disposed, calls removeCallbacks with the Runnable given at
 * construction on the HandlerContext's d field. Disposing a second time repeats that call.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {

    public final HandlerContext context;

    public final Runnable callback;

    public HandlerDisposable(HandlerContext handler, Runnable callback) {
        this.context = handler;
        this.callback = callback;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void a() {
        context.d.removeCallbacks(callback);
    }
}
