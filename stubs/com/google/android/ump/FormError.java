// Stand-in for the Google UMP consent SDK, which the Maven registry does not serve. It asks for no consent:
// an update succeeds with consent not required, ads may then be requested, and no form is ever shown.
package com.google.android.ump;

/** Never produced by this stand-in: no update fails and no form is shown. */
public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
