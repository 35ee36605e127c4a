// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It does nothing.
package com.calldorado.ui.aftercall;

import android.app.Activity;

/** The aftercall screen; never started here. */
public class CallerIdActivity extends Activity {
}
