// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It places no call and
// sends nothing.
package com.calldorado.ui.aftercall;

import android.app.Activity;
import android.os.Bundle;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

/** The aftercall screen: shows the view the app handed to the SDK, if any. */
public class CallerIdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalldoradoCustomView view = CalldoradoApplication.t(this).g;
        if (view != null) {
            setContentView(view.getRootView());
        }
    }
}
