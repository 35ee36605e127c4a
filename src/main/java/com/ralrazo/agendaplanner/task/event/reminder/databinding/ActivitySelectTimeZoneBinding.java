/*
 * Binds the activity_select_time_zone layout to its list and toolbar. Both inflate overloads end
 * in bind, which requires select_time_zone_list and then select_time_zone_toolbar. It throws
 * NullPointerException naming the first one that is missing.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySelectTimeZoneBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;

    /**
     * Bound from select_time_zone_list.
     */
    public final MyRecyclerView recyclerView;
    /**
     * Bound from select_time_zone_toolbar.
     */
    public final MaterialToolbar toolbar;

    public ActivitySelectTimeZoneBinding(CoordinatorLayout rootLayout,
            MyRecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root.
     */
    @NonNull
    public static ActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, then adds the root itself when asked. A null parent with
     * attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static ActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_time_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectTimeZoneBinding bind(@NonNull View rootView) {
        // id is reassigned before the second lookup so the exception names whichever ID was just
        // searched.
        int id = R.id.select_time_zone_list;
        MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.select_time_zone_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a CoordinatorLayout; the cast runs only after both lookups succeed.
        return new ActivitySelectTimeZoneBinding((CoordinatorLayout) rootView, recyclerView, toolbar);
    }
}
