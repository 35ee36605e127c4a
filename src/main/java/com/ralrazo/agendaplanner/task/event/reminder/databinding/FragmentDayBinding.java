/*
 * Builds a binding for one day page from R.layout.fragment_day. inflate creates the tree, and bind
 * looks up the R.id.day_events MyRecyclerView and then the R.id.day_events_placeholder
 * LinearLayout. The constructor stores both with the RelativeLayout root. If either lookup fails,
 * bind throws a NullPointerException with that view's resource name.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyRecyclerView;

/**
 * Holds the views of one day page, each set once. getRoot returns the RelativeLayout root;
 * dayEvents lists the day's events and dayEventsPlaceholder shows while there are none.
 */
public final class FragmentDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout dayEventsPlaceholder;

    @NonNull
    public final MyRecyclerView dayEvents;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The parameter names differ from the fields: eventsList goes to dayEvents and contentLayout
     * goes to dayEventsPlaceholder.
     */
    public FragmentDayBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView eventsList, @NonNull LinearLayout contentLayout) {
        this.rootLayout = root;
        this.dayEvents = eventsList;
        this.dayEventsPlaceholder = contentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the RelativeLayout root. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDayBinding bind(@NonNull View rootView) {
        int id = R.id.day_events;
        MyRecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
        if (eventsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // id is reassigned before each lookup so that the error message names the view just looked
        // up.
        id = R.id.day_events_placeholder;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new FragmentDayBinding((RelativeLayout) rootView, eventsList, contentLayout);
    }
}
