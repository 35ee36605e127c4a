/*
 * Captures a CrashlyticsCore, a long timestamp and a message so that one static CrashlyticsCore
 * call can run later: kind 0 calls e, and any other kind calls a, each with the same three values.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsEventRunnable implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public CrashlyticsEventRunnable(CrashlyticsCore crashlyticsCore, long timestamp, String message, int kind) {
        this.kind = kind;
        this.core = crashlyticsCore;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CrashlyticsCore.e(core, timestamp, message);
                return;
            }
            default: {
                CrashlyticsCore.a(core, timestamp, message);
                return;
            }
        }
    }
}
