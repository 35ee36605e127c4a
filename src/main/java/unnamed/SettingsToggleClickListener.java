/*
 * Click listener for two settings switches. The constructor's argument order picks the variant:
 * activity first gives vibration, binding first gives the 24-hour format. Each click toggles the
 * switch in the binding and writes its new checked state to the config's shared preferences, so
 * the stored value follows the switch.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity;
import com.ralrazo.agendaplanner.task.event.reminder.databinding.ActivitySettingsBinding;
import com.ralrazo.agendaplanner.task.event.reminder.extensions.ContextKt;
import com.ralrazo.commons.helpers.BaseConfig;

public final class SettingsToggleClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final ActivitySettingsBinding binding;

    // 0 toggles vibration, 1 toggles the 24-hour format
    public final int variant;

    /**
     * Putting the activity first sets variant 0, and swapping the arguments selects the other
     * switch, so argument order matters at every call site.
     */
    public SettingsToggleClickListener(SettingsActivity activity, ActivitySettingsBinding binding) {
        this.variant = 0;
        this.activity = activity;
        this.binding = binding;
    }

    public SettingsToggleClickListener(ActivitySettingsBinding binding, SettingsActivity activity) {
        this.variant = 1;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingsActivity activity = this.activity;
        ActivitySettingsBinding binding = this.binding;
        switch (this.variant) {
            case 0: {
                int defaultValue = SettingsActivity.defaultValue3;
                // Logs the stored vibrate value before the toggle, so the log shows the old
                // setting.
                Log.d("POKUUU", "setupVibrate: " + ContextKt.getConfig(activity).getVibrateOnReminder());
                // The toggle comes before isChecked is read, so the saved value is the new state.
                binding.settingsVibrate.toggle();
                BaseConfig config = ContextKt.getConfig(activity);
                boolean checked = binding.settingsVibrate.isChecked();
                // apply updates the in-memory preferences at once, writes to disk in the
                // background and reports no failure.
                config.prefs.edit().putBoolean("vibrate", checked).apply();
                break;
            }

            default: {
                int defaultValue = SettingsActivity.defaultValue3;
                binding.settingsUse24HourFormat.toggle();
                BaseConfig config = ContextKt.getConfig(activity);
                boolean checked = binding.settingsUse24HourFormat.isChecked();
                // Any variant other than 0 writes this key.
                config.prefs.edit().putBoolean("use_24_hour_format", checked).apply();
                break;
            }
        }
    }
}
