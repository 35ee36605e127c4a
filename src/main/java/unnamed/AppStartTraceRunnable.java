/*
 * Defers one of four static AppStartTrace methods on the trace it captures, chosen by kind: 0
 * calls g, 1 calls c, 2 calls d, and any other value calls b.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTraceRunnable implements Runnable {
    public final int kind;
    public final AppStartTrace trace;

    public AppStartTraceRunnable(AppStartTrace appStartTrace, int kind) {
        this.kind = kind;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStartTrace.g(this.trace);
                break;
            case 1:
                AppStartTrace.c(this.trace);
                break;
            case 2:
                AppStartTrace.d(this.trace);
                break;
            default:
                AppStartTrace.b(this.trace);
                break;
        }
    }
}
