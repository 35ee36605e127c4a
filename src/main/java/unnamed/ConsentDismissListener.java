/*
 * Consent-form dismiss callback that writes the error message to the debug log under the tag TAG,
 * and does nothing when the error is null.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.d("TAG", "onConsentFormDismissed: " + formError.getMessage());
        }
    }
}
