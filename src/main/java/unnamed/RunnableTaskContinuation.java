package unnamed;

import com.applovin.impl.fi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

/**
 * Wraps a Runnable both as a Task continuation and as an fi.b callback.
 */
public final class RunnableTaskContinuation implements Continuation, fi.b {
    public final Runnable task;

    public RunnableTaskContinuation(Runnable task) {
        this.task = task;
    }

    @Override // fi.b
    public final void a(boolean success, Object result, Object exception) {
        // The stored Runnable is handed on with all three values. It is not run here.
        fi.e(this.task, success, result, exception);
    }

    @Override // Continuation
    public final Object then(Task task) {
        // then returns whatever CrashlyticsWorker.d gives for the Runnable and the completed task.
        return CrashlyticsWorker.d(this.task, task);
    }
}
