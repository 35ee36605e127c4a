package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Time zone picker binding, rooted at a CoordinatorLayout.
 */
public final class ActivitySelectTimeZoneBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;

    public final MyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * All three arguments differ in type, so the compiler catches any misordering.
     */
    public ActivitySelectTimeZoneBinding(CoordinatorLayout rootLayout,
            MyRecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // The root is the CoordinatorLayout passed first.
        return rootLayout;
    }
}
