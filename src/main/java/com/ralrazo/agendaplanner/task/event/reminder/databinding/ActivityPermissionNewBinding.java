/*
 * Binds the activity_permission_new layout to its root and one ViewPager, found at R.id.viewPager.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Permission onboarding screen: a pager that holds the two permission pages.
 */
public final class ActivityPermissionNewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ViewPager viewPager;

    public ActivityPermissionNewBinding(RelativeLayout rootView, ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public static ActivityPermissionNewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_permission_new, null, false);
        // The pager is the only required child; if it is missing, inflate throws
        // NullPointerException naming viewPager.
        ViewPager viewPager = ViewBindings.findChildViewById(root, R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.viewPager)));
        }
        // The root must be a RelativeLayout; it is inflated without a parent, so the caller
        // attaches it.
        return new ActivityPermissionNewBinding((RelativeLayout) root, viewPager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
