/*
 * Ties the fragment_week_holder layout to typed view fields. The two inflate overloads build the
 * tree and hand its root to bind, and bind can also wrap a tree built elsewhere. bind resolves the
 * hours scroll view, the hours holder and the pager, in that order, and stores them with the root
 * in final fields, so a binding never changes after it is created.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyScrollView;

/**
 * The week view: the column of hours beside a pager with one page per week.
 */
public final class FragmentWeekHolderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyScrollView weekViewHoursScrollview;

    @NonNull
    public final LinearLayout weekViewHoursHolder;

    @NonNull
    public final ViewPager weekViewViewPager;

    private FragmentWeekHolderBinding(@NonNull LinearLayout rootView, @NonNull MyScrollView weekViewHoursScrollview, @NonNull LinearLayout weekViewHoursHolder, @NonNull ViewPager weekViewViewPager) {
        this.rootView = rootView;
        this.weekViewHoursScrollview = weekViewHoursScrollview;
        this.weekViewHoursHolder = weekViewHoursHolder;
        this.weekViewViewPager = weekViewViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeekHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; the root then gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWeekHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToRoot false so it returns the inflated root. When
        // attachToParent is true the root is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_week_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeekHolderBinding bind(@NonNull View rootView) {
        // findChildViewById searches the children of rootView, and the first failed lookup throws
        // a NullPointerException carrying the resource name. For example, when the scroll view is
        // absent, the hours holder is never checked.
        int id = R.id.week_view_hours_scrollview;
        MyScrollView weekViewHoursScrollview = ViewBindings.findChildViewById(rootView, id);
        if (weekViewHoursScrollview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.week_view_hours_holder;
        LinearLayout weekViewHoursHolder = ViewBindings.findChildViewById(rootView, id);
        if (weekViewHoursHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.week_view_view_pager;
        ViewPager weekViewViewPager = ViewBindings.findChildViewById(rootView, id);
        if (weekViewViewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView must be a LinearLayout, or this cast fails.
        return new FragmentWeekHolderBinding((LinearLayout) rootView, weekViewHoursScrollview, weekViewHoursHolder, weekViewViewPager);
    }
}
