/*
 * Binds a row of the small_month_view_holder layout: a RelativeLayout with a month label and a
 * SmallMonthView. inflate creates the view, adds it to parent when attachToParent is true, and
 * passes it to bind. bind looks up the label, then the month view, and throws naming the first one
 * missing.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.views.SmallMonthView;

public final class SmallMonthViewHolderBinding implements ViewBinding {
    public final TextView monthLabel;
    public final SmallMonthView monthView;
    public final RelativeLayout rootView;

    /**
     * Works on any view already built from this layout, not only one from inflate. The root must
     * be a RelativeLayout, or the cast throws.
     */
    public static SmallMonthViewHolderBinding bind(View view) {
        int id = R.id.month_label;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.month_label);
        if (textView != null) {
            id = R.id.small_month_view;
            SmallMonthView smallMonthView = (SmallMonthView) ViewBindings.findChildViewById(view, R.id.small_month_view);
            if (smallMonthView != null) {
                return new SmallMonthViewHolderBinding((RelativeLayout) view, textView, smallMonthView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public SmallMonthViewHolderBinding(RelativeLayout relativeLayout, TextView textView, SmallMonthView smallMonthView) {
        this.rootView = relativeLayout;
        this.monthLabel = textView;
        this.monthView = smallMonthView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static SmallMonthViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.small_month_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
