/*
 * Inflates weekly_view_day_letter, whose root is a single MyTextView, and wraps it as rootView.
 * Unlike MonthViewBinding, parent only lends layout params here: the view is never added to it, so
 * the caller must add getRoot itself.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyTextView;

public final class WeeklyViewDayLetterBinding implements ViewBinding {
    public final MyTextView rootView;

    public static WeeklyViewDayLetterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.weekly_view_day_letter, parent, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a MyTextView.
        MyTextView myTextView = (MyTextView) inflate;
        return new WeeklyViewDayLetterBinding(myTextView);
    }

    public WeeklyViewDayLetterBinding(MyTextView myTextView) {
        this.rootView = myTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
