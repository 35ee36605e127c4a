/*
 * Creates threads for an executor from a single fixed name. Kind 0 builds a thread at priority 10,
 * the highest Thread.setPriority accepts; any other kind hands the name and runnable to xp.b and
 * returns its thread.
 */
package unnamed;

import com.applovin.impl.xp;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    // Selects how threads are created.
    public final int kind;
    public final String threadName;

    public PriorityThreadFactory(String threadName, int kind) {
        this.kind = kind;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Every thread from this factory gets the same threadName, so names do not tell
                // its threads apart.
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            default:
                return xp.b(this.threadName, runnable);
        }
    }
}
