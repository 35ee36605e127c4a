/*
 * Inflates or wraps the fragment_month_day layout and exposes, under a LinearLayout root, a
 * MonthViewWrapper, a selected-day label, a MyRecyclerView and a no-events placeholder. Both
 * inflate overloads pass the new tree to bind, which finds the four views by id in order. bind
 * throws NullPointerException naming the first view that is missing. If the view at an id has a
 * different class than its field, the assignment in bind throws ClassCastException instead.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.views.MonthViewWrapper;
import com.ralrazo.commons.views.MyRecyclerView;

/**
 * One month page of the month view with a day list: the month grid over the events of the
 * selected day.
 */
public final class FragmentMonthDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as MonthViewWrapper, and the generic lookup in bind casts to this type. The view at
     * month_day_days_wrapper must therefore be a MonthViewWrapper.
     */
    @NonNull
    public final MonthViewWrapper monthDaysWrapper;

    @NonNull
    public final TextView monthDaySelectedDayLabel;

    /**
     * This list and monthDayNoEventsPlaceholder are always bound together and neither is optional.
     * Code that switches between them never needs a null check.
     */
    @NonNull
    public final MyRecyclerView monthDayEventsList;

    @NonNull
    public final TextView monthDayNoEventsPlaceholder;

    /**
     * Private, so bind is the only way to get a binding.
     */
    private FragmentMonthDayBinding(@NonNull LinearLayout rootView, @NonNull MonthViewWrapper monthDaysWrapper, @NonNull TextView monthDaySelectedDayLabel, @NonNull MyRecyclerView monthDayEventsList, @NonNull TextView monthDayNoEventsPlaceholder) {
        this.rootView = rootView;
        this.monthDaysWrapper = monthDaysWrapper;
        this.monthDaySelectedDayLabel = monthDaySelectedDayLabel;
        this.monthDayEventsList = monthDayEventsList;
        this.monthDayNoEventsPlaceholder = monthDayNoEventsPlaceholder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is handled by addView so the inflater returns root itself, which bind
        // then casts to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_month_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthDayBinding bind(@NonNull View rootView) {
        // The month_day_days_wrapper id maps to the monthDaysWrapper field, whose name drops the
        // "days" part. The four ids are checked in the order of the fields, and the first missing
        // one ends bind with an exception.
        int id = R.id.month_day_days_wrapper;
        MonthViewWrapper monthDaysWrapper = ViewBindings.findChildViewById(rootView, id);
        if (monthDaysWrapper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.month_day_selected_day_label;
        TextView monthDaySelectedDayLabel = ViewBindings.findChildViewById(rootView, id);
        if (monthDaySelectedDayLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.month_day_events_list;
        MyRecyclerView monthDayEventsList = ViewBindings.findChildViewById(rootView, id);
        if (monthDayEventsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.month_day_no_events_placeholder;
        TextView monthDayNoEventsPlaceholder = ViewBindings.findChildViewById(rootView, id);
        if (monthDayNoEventsPlaceholder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentMonthDayBinding((LinearLayout) rootView, monthDaysWrapper, monthDaySelectedDayLabel, monthDayEventsList, monthDayNoEventsPlaceholder);
    }
}
