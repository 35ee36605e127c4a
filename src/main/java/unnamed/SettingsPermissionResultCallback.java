/*
 * Runs when SettingsActivity gets a result back and tells the user, in a long toast, when the
 * fine-location permission disagrees with a stored setting flag. The outcome comes from checking
 * the permission at callback time and comparing it with that flag.
 */
package unnamed;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calldorado.permissions.CyB;
import com.calldorado.translations.cUu;
import com.calldorado.ui.dialogs.jf1;
import com.calldorado.ui.settings.SettingsActivity;

public final class SettingsPermissionResultCallback implements ActivityResultCallback, jf1 {

    public final SettingsActivity activity;

    public SettingsPermissionResultCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        SettingsActivity settingsActivity = this.activity;
        // Flag read through settingsActivity.m.f().E and compared against the permission check on
        // the next line.
        boolean wasEnabled = settingsActivity.m.f().E;
        boolean hasLocationPermission = CyB.a(settingsActivity, "android.permission.ACCESS_FINE_LOCATION");
        // Only notify when the permission state differs from the stored setting
        String string;
        // A true flag with no permission gives the limited text, a false flag with permission
        // gives the enabled text, and a matching pair leaves the string empty.
        if (wasEnabled && !hasLocationPermission) {
            // cUu.a runs with the activity only in the two mismatch branches, before the text is
            // chosen.
            cUu.a(settingsActivity);
            string = "Use of your sensitive data has been limited";
        } else if (!wasEnabled && hasLocationPermission) {
            cUu.a(settingsActivity);
            string = "Use of your sensitive data has been enabled";
        } else {
            string = "";
        }
        // An empty string means no toast, so a matching state shows nothing.
        if (!string.isEmpty()) {
            // 1 is the value of Toast.LENGTH_LONG.
            Toast.makeText(settingsActivity, string, 1).show();
        }
    }
}
