package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.views.SmallMonthView;

public final class SmallMonthViewHolderBinding implements ViewBinding {
    public final TextView monthLabel;
    public final SmallMonthView smallMonthView;
    public final RelativeLayout rootView;

    public static SmallMonthViewHolderBinding bind(View view) {
        // id tracks the id looked up last; if either view is missing, the exception names that id.
        int id = 2131363161;
        TextView textView = (TextView) ViewBindings.a(2131363161, view);
        if (textView != null) {
            id = 2131363548;
            SmallMonthView smallMonthView = (SmallMonthView) ViewBindings.a(2131363548, view);
            if (smallMonthView != null) {
                // The given view becomes rootView. It is cast only after both lookups succeed, and
                // the cast throws ClassCastException if it is not a RelativeLayout.
                return new SmallMonthViewHolderBinding((RelativeLayout) view, textView, smallMonthView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public SmallMonthViewHolderBinding(RelativeLayout relativeLayout, TextView textView, SmallMonthView smallMonthView) {
        this.rootView = relativeLayout;
        this.monthLabel = textView;
        this.smallMonthView = smallMonthView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
