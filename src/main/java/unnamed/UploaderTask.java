/*
 * Carries an uploader, a context and a retry count for two callbacks. As a CriticalSection,
 * execute passes the context and the count plus one to d.a on an Uploader. As a gc.a_2, a casts
 * the same slots to ad types and passes all three values, plus its result, to r0.j0.
 */
package unnamed;

import com.applovin.impl.gc;
import com.applovin.impl.sd;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderTask implements SynchronizationGuard.CriticalSection, gc.a_2 {
    public final Object uploader;
    public final Object context;
    public final int retryCount;

    @Override
    public void a(Object obj) {
        com.applovin.impl.s0 result = (com.applovin.impl.s0) obj;
        com.applovin.impl.r0.j0((com.applovin.impl.s0.a_2) uploader, (sd) context, retryCount, result);
    }

    @Override
    public Object execute() {
        // The stored count never changes, and each execute uses retryCount + 1, so a stored 2 is
        // passed as 3.
        int nextRetry = retryCount + 1;
        ((Uploader) uploader).d.a((TransportContext) context, nextRetry);
        return null;
    }

    /**
     * The count comes first, then the two objects, which are stored in the uploader and context
     * slots in that order.
     */
    public UploaderTask(int i, Object obj, Object obj2) {
        uploader = obj;
        context = obj2;
        retryCount = i;
    }
}
