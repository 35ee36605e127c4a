/*
 * Adapts Choreographer frame callbacks. Kind 0 resumes a suspended coroutine continuation with the
 * frame time in nanoseconds. Every other kind simply runs the stored Runnable on that frame.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;
    public ChoreographerFrameCallback(Runnable runnable, int i) {
        this.kind = i;
        this.task = runnable;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the stored task to be a CancellableContinuationImpl. Any other
                // Runnable makes the cast on the next lines throw a ClassCastException.
                Runnable runnable = this.task;
                MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
                // Resume the waiting continuation on the main dispatcher with the frame time.
                ((CancellableContinuationImpl) runnable).resumeUndispatched(dispatcher, Long.valueOf(j));
                return;
            
            default:
                this.task.run();
                return;
        }
    }
}
