// Stand-in for the Google UMP consent SDK, which the Maven registry does not serve. It asks for no consent:
// an update succeeds with consent not required, ads may then be requested, and no form is ever shown.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
