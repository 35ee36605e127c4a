/*
 * Builds an updated WorkSpec and stores it, then rewrites the tags for one work id. The copy
 * starts from oldSpec and takes its state, counters and timing fields from workSpec. Unless the
 * work is marked as rescheduled, it then makes two more calls for that id.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.LinkedHashSet;
import java.util.List;

public final class EnqueueWorkRunnable implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final WorkSpec oldSpec;
    public final List prerequisites;
    public final String workSpecId;
    public final LinkedHashSet tags;
    public final boolean rescheduled;

    public EnqueueWorkRunnable(WorkDatabase database, WorkSpec workSpec, WorkSpec oldSpec, List prerequisites, String workSpecId, LinkedHashSet tags, boolean rescheduled) {
        this.database = database;
        this.workSpec = workSpec;
        this.oldSpec = oldSpec;
        this.prerequisites = prerequisites;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.rescheduled = rescheduled;
    }

    @Override
    public final void run() {
        WorkDatabase workDatabase = database;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkTagDao workTagDao = workDatabase.workTagDao();
        WorkSpec spec = workSpec;
        WorkInfo.State state = spec.b;
        long l = spec.n;
        // The counter is one more than workSpec's, so a value of 3 is stored as 4.
        int i = spec.t + 1;
        long l2 = spec.u;
        int i2 = spec.v;
        WorkSpec workSpecB = WorkSpec.b(oldSpec, null, state, null, null, spec.k, l, spec.s, i, l2, i2, 12835837);
        WorkSpec workSpec = oldSpec;
        // When oldSpec's v is 1, the copy takes u from oldSpec rather than from workSpec, and v
        // goes up by one. For example, a workSpec v of 2 is stored as 3.
        if (workSpec.v == 1) {
            workSpecB.u = workSpec.u;
            workSpecB.v++;
        }
        // The DAO stores the result of EnqueueUtilsKt.b applied to the prerequisite list and the
        // copy, not the bare copy.
        workSpecDao.b(EnqueueUtilsKt.b(prerequisites, workSpecB));
        String str = workSpecId;
        // For the same id, the tag DAO's b runs before c writes the new tag set, and this order is
        // kept.
        workTagDao.b(str);
        workTagDao.c(str, tags);
        // A rescheduled run skips both the d(-1, id) call and the call on the database's f().
        if (!rescheduled) {
            workSpecDao.d(-1L, str);
            workDatabase.f().a(str);
        }
    }
}
