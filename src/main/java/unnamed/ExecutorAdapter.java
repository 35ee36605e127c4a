/*
 * Adapts a Choreographer or a Handler to java.util.concurrent.Executor, so code that takes an
 * Executor can schedule work through that target. The kind given at construction must match the
 * type of target, or execute throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    // 0 posts to a Choreographer frame, anything else to a Handler.
    public final int kind;
    public final Object target;

    public ExecutorAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // The runnable is wrapped because postFrameCallback accepts a
                // Choreographer.FrameCallback, not a Runnable.
                ChoreographerFrameCallback choreographerFrameCallback = new ChoreographerFrameCallback(runnable, 1);
                ((Choreographer) this.target).postFrameCallback(choreographerFrameCallback);
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
