/*
 * Binds R.layout.fragment_years_holder, a RelativeLayout root that contains the ViewPager with ID
 * R.id.fragment_years_viewpager. The constructor is private, so inflate and bind are the only
 * factories. bind throws a NullPointerException naming the pager's ID if it is absent.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * The year view: a pager with one page per year.
 */
public final class FragmentYearsHolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private FragmentYearsHolderBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root typed as RelativeLayout, narrowing ViewBinding's View, so callers skip a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYearsHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYearsHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind casts. Attaching
        // happens only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_years_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYearsHolderBinding bind(@NonNull View rootView) {
        int id = R.id.fragment_years_viewpager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new FragmentYearsHolderBinding((RelativeLayout) rootView, viewPager);
    }
}
