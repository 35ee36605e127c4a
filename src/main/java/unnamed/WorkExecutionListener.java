/*
 * When a piece of work finishes, queues a ScheduleWorkRunnable on the SerialExecutor with the
 * schedulers, configuration and database captured at construction. The follow-up scheduling
 * therefore runs in the order completions arrive.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;

public final class WorkExecutionListener implements ExecutionListener {
    public final Configuration configuration;
    public final SerialExecutor executor;
    /**
     * Passed through to each ScheduleWorkRunnable without being read here.
     */
    public final List schedulers;
    public final WorkDatabase workDatabase;

    public WorkExecutionListener(SerialExecutor serialExecutor, List list, Configuration configuration, WorkDatabase workDatabase) {
        this.executor = serialExecutor;
        this.schedulers = list;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        String ignored = Schedulers.a;
        // The completion flag z is not passed on; only the finished work's id travels, with 7 as
        // the last constructor argument.
        this.executor.execute(new ScheduleWorkRunnable(this.schedulers, workGenerationalId, this.configuration, this.workDatabase, 7));
    }
}
