// Stand-in for the Google UMP consent SDK, which the Maven registry does not serve. It asks for no consent:
// an update succeeds with consent not required, ads may then be requested, and no form is ever shown.
package com.google.android.ump;

/** No form is ever made. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
