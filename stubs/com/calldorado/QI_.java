// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It does nothing.
package com.calldorado;

import android.content.Context;
import java.util.HashMap;

public final class QI_ {
    private QI_() {
    }

    /** Takes the aftercall colours; the stand-in shows no aftercall screen to apply them to. */
    public static void c(Context context, HashMap<Calldorado.ColorElement, Integer> colors) {
    }
}
