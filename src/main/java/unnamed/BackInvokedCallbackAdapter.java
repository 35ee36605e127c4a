/*
 * Forwards the platform back callback to the stored target. Kind 0 treats it as a
 * MaterialBackHandler and calls handleBackInvoked; any other kind runs it as a Runnable. A target
 * of the wrong type fails only when back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0: {
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            }
            default: {
                ((Runnable) this.target).run();
                return;
            }
        }
    }
}
