// Stand-in for the Calldorado SDK, which the Maven registry does not serve. It does nothing.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.widget.FrameLayout;

/** Base of an app's aftercall view; subclasses override getRootView to supply their layout. */
public class CalldoradoCustomView extends FrameLayout {
    public CalldoradoCustomView(Context context) {
        super(context);
    }
}
