// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It places no call and
// sends nothing: every user is taken to be outside the USA.
package com.calldorado.util;

import android.content.Context;

public final class LegislationUtil {
    private LegislationUtil() {
    }

    public enum USALegislationUser {
        OUTSIDE_USA
    }

    /** The user's legislation; the stand-in knows no location and answers outside the USA. */
    public static USALegislationUser a(Context context) {
        return USALegislationUser.OUTSIDE_USA;
    }
}
