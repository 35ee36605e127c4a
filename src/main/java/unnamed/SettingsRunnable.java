/*
 * Runnable on a settings activity whose variant picks a step. Variant 1 reposts this class as
 * variant 2 on the UI thread. Variant 0 posts b to the UI thread unless F0 is set. Any other
 * variant, including 2, clears M0 and N0.
 */
package unnamed;

import com.calldorado.ui.settings.SettingsActivity;

public final class SettingsRunnable
        implements Runnable {
    public final int variant;
    public final SettingsActivity activity;

    public SettingsRunnable(SettingsActivity settingsActivity, int variant) {
        this.variant = variant;
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        SettingsActivity activity = this.activity;
        switch (this.variant) {
            default: {
                activity.M0 = 0;
                activity.N0 = false;
                break;
            }
            case 1: {
                int unused = SettingsActivity.O0;
                activity.runOnUiThread(new SettingsRunnable(activity, 2));
                break;
            }

            case 0: {
                // When F0 is set, nothing is posted.
                if(activity.F0) break;

                activity.runOnUiThread(new com.calldorado.ui.settings.b(activity));
            }
            break;
        }
    }
}
