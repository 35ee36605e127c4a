/*
 * Holds an owner, a long and a payload and serves three callback interfaces, each reading the
 * fields as the types of its own use. As a Task continuation it passes them with the finished task
 * to ConfigFetchHandler.e. As a critical section it passes uploader.c.d0 the delay added to the
 * value of uploader.g.a, together with the transport context. As a gc.a_2 it forwards to r0.g0
 * with the received s0.
 */
package unnamed;

import com.applovin.impl.gc;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class TaskContinuation implements Continuation, SynchronizationGuard.CriticalSection, gc.a_2 {
    public final Object owner;
    public final long delayMillis;
    public final Object payload;

    public TaskContinuation(ConfigFetchHandler owner, long delayMillis, HashMap payload) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.payload = payload;
    }

    /**
     * Both constructors store the fields the same way; the first only fixes the argument types for
     * the fetch-handler path.
     */
    public TaskContinuation(Object owner, long delayMillis, Object payload) {
        this.owner = owner;
        this.payload = payload;
        this.delayMillis = delayMillis;
    }

    @Override // com.applovin.impl.gc.a_2
    public void a(Object obj) {
        com.applovin.impl.r0.g0((com.applovin.impl.s0.a_2) this.owner, this.payload, this.delayMillis,
                (com.applovin.impl.s0) obj);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.owner;
        // The value passed is a sum, not a delay; e.g. a delay of 5000 with g.a() returning
        // 1000000 passes 1005000.
        uploader.c.d0(this.delayMillis + uploader.g.a(), (TransportContext) this.payload);
        // Returns null because this critical section produces no value.
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.owner, this.delayMillis, (HashMap) this.payload, task);
    }
}
