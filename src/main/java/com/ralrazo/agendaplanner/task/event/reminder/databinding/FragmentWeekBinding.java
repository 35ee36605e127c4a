/*
 * Gives typed access to the views of R.layout.fragment_week. inflate builds the view tree and
 * passes its root to bind. bind finds the three required children by id and wraps them, with the
 * root, in an instance whose fields never change. Callers may also call bind directly on a tree
 * they inflated themselves.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyScrollView;

/**
 * One week page: the day letters over a scrollable area with one column per shown day.
 */
public final class FragmentWeekBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout weekLettersHolder;

    @NonNull
    public final MyScrollView weekEventsScrollview;

    @NonNull
    public final LinearLayout weekEventsColumnsHolder;

    private FragmentWeekBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout weekLettersHolder, @NonNull MyScrollView weekEventsScrollview, @NonNull LinearLayout weekEventsColumnsHolder) {
        this.rootView = rootView;
        this.weekLettersHolder = weekLettersHolder;
        this.weekEventsScrollview = weekEventsScrollview;
        this.weekEventsColumnsHolder = weekEventsColumnsHolder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // casts. The parent only supplies layout params, and attaching is done by hand below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeekBinding bind(@NonNull View rootView) {
        // Each id is checked in turn, so if two children are absent only the letters holder is
        // named. Reusing the id variable lets every message name the lookup that failed.
        int id = R.id.week_letters_holder;
        LinearLayout weekLettersHolder = ViewBindings.findChildViewById(rootView, id);
        if (weekLettersHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.week_events_scrollview;
        MyScrollView weekEventsScrollview = ViewBindings.findChildViewById(rootView, id);
        if (weekEventsScrollview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.week_events_columns_holder;
        LinearLayout weekEventsColumnsHolder = ViewBindings.findChildViewById(rootView, id);
        if (weekEventsColumnsHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This cast throws ClassCastException when the given root is not a LinearLayout.
        return new FragmentWeekBinding((LinearLayout) rootView, weekLettersHolder, weekEventsScrollview, weekEventsColumnsHolder);
    }
}
