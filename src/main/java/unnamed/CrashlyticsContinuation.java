/*
 * Adapts a Callable to a Tasks Continuation. When the task it is chained to finishes, then()
 * passes the callable and that task to one of four static CrashlyticsWorker methods and returns
 * that method's result. The int given at construction picks the method.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {

    public final int type;

    public final Callable callable;

    public CrashlyticsContinuation(Callable callable, int i) {
        this.type = i;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) {
        // Any selector other than 0, 1 or 2, including negative values, uses f.
        switch (this.type) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
