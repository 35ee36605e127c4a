// Stand-in for the Calldorado SDK's logger, which the Maven registry does not serve.
package com.calldorado.log;

import android.util.Log;

public final class QI_ {
    private QI_() {
    }

    public static void l(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
