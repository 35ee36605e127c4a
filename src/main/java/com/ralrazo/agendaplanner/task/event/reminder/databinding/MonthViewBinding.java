/*
 * Gives typed access to the month_view layout, whose root is itself a MonthView, so one inflated
 * view fills both fields. inflate builds that view, adds it to the given wrapper and wraps it, and
 * getRoot hands the same view back.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.views.MonthView;
import com.ralrazo.agendaplanner.task.event.reminder.views.MonthViewWrapper;

public final class MonthViewBinding implements ViewBinding {
    /**
     * Same object as monthView: inflate passes the one inflated view to the constructor twice.
     */
    public final MonthView rootView;
    public final MonthView monthView;

    // Inflates the layout and attaches it to the wrapper right away.
    public static MonthViewBinding inflate(LayoutInflater inflater, MonthViewWrapper parent) {
        View inflate = inflater.inflate(R.layout.month_view, parent, false);
        parent.addView(inflate);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is not a MonthView.
        MonthView monthView = (MonthView) inflate;
        return new MonthViewBinding(monthView, monthView);
    }

    public MonthViewBinding(MonthView monthView, MonthView monthView2) {
        this.rootView = monthView;
        this.monthView = monthView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
