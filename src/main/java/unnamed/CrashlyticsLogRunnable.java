/*
 * Captures a CrashlyticsCore with a key and value pair so that one static CrashlyticsCore call can
 * run later: kind 0 calls g and any other kind calls k, both getting core, key and value in that
 * order.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsLogRunnable implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final String key;
    public final String value;

    public CrashlyticsLogRunnable(CrashlyticsCore crashlyticsCore, String key, String value, int kind) {
        this.kind = kind;
        this.core = crashlyticsCore;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CrashlyticsCore.g(core, key, value);
                return;
            }
            default: {
                CrashlyticsCore.k(core, key, value);
                return;
            }
        }
    }
}
