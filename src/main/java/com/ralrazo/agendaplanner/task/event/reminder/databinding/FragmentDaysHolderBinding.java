/*
 * Binds R.layout.fragment_days_holder, whose RelativeLayout root holds a ViewPager with ID
 * R.id.fragment_days_viewpager. The constructor is private, so instances come only from inflate or
 * bind. bind throws a NullPointerException naming that ID when the pager is missing.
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
 * The day view: a pager with one page per day.
 */
public final class FragmentDaysHolderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private FragmentDaysHolderBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    /**
     * The return type is RelativeLayout, narrower than the View in ViewBinding, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaysHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaysHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root for bind. Attaching
        // happens only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_days_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaysHolderBinding bind(@NonNull View rootView) {
        int id = R.id.fragment_days_viewpager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentDaysHolderBinding((RelativeLayout) rootView, viewPager);
    }
}
