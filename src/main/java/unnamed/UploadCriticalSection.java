/*
 * Runs one of two calls on the uploader's c member inside a SynchronizationGuard critical section.
 * Kind 0 calls Q and every other kind calls T, each with the captured transport context, and
 * execute returns that call's result to the guard unchanged.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final TransportContext context;
    public final Uploader uploader;
    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.kind = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                return this.uploader.c.Q(this.context);
            
            default:
                return this.uploader.c.T(this.context);
        }
    }
}
