package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * No bind or inflate is declared here. Callers pass all four views themselves, and nothing checks
 * them for null.
 */
public final class ItemSelectTimeZoneBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout timeZoneHolder;
    public final TextView timeZoneName;
    public final TextView timeZoneValue;

    public ItemSelectTimeZoneBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.timeZoneHolder = relativeLayout2;
        this.timeZoneName = textView;
        this.timeZoneValue = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
