/*
 * Runs one of two WorkManager checks as a Callable for a WorkerWrapper, and TRUE means something
 * different in each. Mode 0 inspects the in-memory WorkSpec. It returns TRUE when the work is not
 * ENQUEUED or is still early, with a log line for each case. Any other mode reads the stored state
 * and moves ENQUEUED work to RUNNING, returning TRUE only when that happens.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerStateCallable implements Callable {
    public final int mode;
    public final WorkerWrapper workerWrapper;

    public WorkerStateCallable(WorkerWrapper workerWrapper, int mode) {
        this.mode = mode;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                WorkerWrapper workerWrapper = this.workerWrapper;
                WorkSpec workSpec = workerWrapper.a;
                WorkInfo.State state = workSpec.b;
                WorkInfo.State state2 = WorkInfo.State.ENQUEUED;
                String str = workSpec.c;
                // Any state other than ENQUEUED ends here with TRUE, and the time check below is
                // skipped.
                if (state != state2) {
                    String str2 = WorkerWrapperKt.a;
                    Logger.get().a(str2, str + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                boolean periodic = workSpec.d();
                // At this point the state is known to be ENQUEUED, so in effect this returns FALSE
                // for non-periodic work whose k is zero or less. For example, k = 0 returns FALSE
                // at once, without the time check.
                if (!periodic && (workSpec.b != state2 || workSpec.k <= 0)) {
                    Boolean bool = Boolean.FALSE;
                    return bool;
                }
                workerWrapper.g.getClass();
                // If now is 1000 ms and workSpec.a() is 1500, the work is early and the call
                // returns TRUE after logging. At 1500 or later it returns FALSE.
                if (System.currentTimeMillis() < workSpec.a()) {
                    Logger.get().a(WorkerWrapperKt.a, "Delaying execution for " + str + " because it is being executed before schedule.");
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                WorkerWrapper workerWrapper2 = this.workerWrapper;
                WorkSpecDao workSpecDao = workerWrapper2.j;
                String str3 = workerWrapper2.c;
                // The state is read again through the DAO rather than from the in-memory spec, so
                // only work still stored as ENQUEUED goes on.
                if (workSpecDao.k(str3) != WorkInfo.State.ENQUEUED) {
                    return Boolean.FALSE;
                }
                // After the state is set to RUNNING, F and then z(-256) are called for the same
                // id, and only then is TRUE returned.
                workerWrapper2.j.v(WorkInfo.State.RUNNING, str3);
                WorkSpecDao workSpecDao2 = workerWrapper2.j;
                workSpecDao2.F(str3);
                workerWrapper2.j.z(-256, str3);
                return Boolean.TRUE;
        }
    }
}
