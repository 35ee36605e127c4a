package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Permission screen binding. The constructor takes secondaryLayout before linearLayout.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout linearLayout;
    public final RelativeLayout secondaryLayout;
    public final TextView textView;

    /**
     * rootLayout and secondaryLayout are both RelativeLayout, so swapping them compiles silently.
     */
    public ActivityPermissionBinding(RelativeLayout rootLayout,
            RelativeLayout secondaryLayout, LinearLayout linearLayout,
            TextView textView) {
        this.rootLayout = rootLayout;
        this.secondaryLayout = secondaryLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        // The root is the first RelativeLayout argument.
        return rootLayout;
    }
}
