// Stand-in for Microsoft Clarity, which the Maven registry does not serve. It records nothing.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {
    }

    /** Starts nothing and answers false. */
    public static boolean initialize(Context context, ClarityConfig config) {
        return false;
    }
}
