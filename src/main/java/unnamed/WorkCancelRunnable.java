/*
 * Runnable that cancels work selected by a string. It asks the DAO from database.g for matching
 * ids, through i for kind 0 and through n for any other kind, then passes each id with the work
 * manager to CancelWorkRunnable.a.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;

public final class WorkCancelRunnable implements Runnable {
    public final int kind;
    public final WorkDatabase database;
    public final String tag;
    public final WorkManagerImpl workManager;

    public WorkCancelRunnable(WorkDatabase workDatabase, String str, WorkManagerImpl workManagerImpl, int i) {
        this.kind = i;
        this.database = workDatabase;
        this.tag = str;
        this.workManager = workManagerImpl;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An empty result cancels nothing; otherwise the ids are cancelled one at a time,
                // in list order.
                for (String str : (ArrayList<String>) this.database.g().i(this.tag)) {
                    CancelWorkRunnable.a(this.workManager, str);
                }
                return;
            default:
                for (String id : (ArrayList<String>) this.database.g().n(this.tag)) {
                    CancelWorkRunnable.a(this.workManager, id);
                }
                return;
        }
    }
}
