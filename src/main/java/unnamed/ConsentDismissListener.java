package unnamed;

import android.util.Log;

import com.ralrazo.agendaplanner.task.event.reminder.activities.SettingsActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int flag = SettingsActivity.flag;
        // A null error means the form closed without failure; only errors are logged, under tag
        // TAG.
        if (formError != null) {
            Log.d((String)"TAG", (String)("onConsentFormDismissed: " + formError.getMessage()));
        }
    }
}
