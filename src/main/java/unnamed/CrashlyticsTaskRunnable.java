/*
 * Runnable that later runs one of two static CrashlyticsCore methods with the captured core and
 * SettingsProvider, chosen by the kind passed to the constructor. It keeps no other state, so each
 * run uses the same pair.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTaskRunnable implements Runnable {
    public final int $kind;
    public final CrashlyticsCore core;
    public final SettingsProvider provider;

    public CrashlyticsTaskRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int kind) {
        this.$kind = kind;
        this.core = crashlyticsCore;
        this.provider = settingsProvider;
    }

    @Override
    public final void run() {
        // Only kind 0 reaches j; all other kinds run f.
        switch (this.$kind) {
            case 0:
                CrashlyticsCore.j(this.core, this.provider);
                return;
            default:
                CrashlyticsCore.f(this.core, this.provider);
                return;
        }
    }
}
