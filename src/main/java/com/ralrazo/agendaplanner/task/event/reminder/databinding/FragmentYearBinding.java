/*
 * Binds the fragment_year layout, whose root is a LinearLayout holding one required GridLayout.
 * inflate builds the tree and calls bind. bind finds the grid by id and wraps it, with the root,
 * in an instance that cannot be changed.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * One year page: the twelve small months in three columns.
 */
public final class FragmentYearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GridLayout yearMonthsGrid;

    private FragmentYearBinding(@NonNull LinearLayout rootView, @NonNull GridLayout yearMonthsGrid) {
        this.rootView = rootView;
        this.yearMonthsGrid = yearMonthsGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. When attachToParent is
        // true the root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYearBinding bind(@NonNull View rootView) {
        int id = R.id.year_months_grid;
        // A layout without year_months_grid makes bind throw a NullPointerException naming that
        // resource, instead of returning a binding with a null field.
        GridLayout yearMonthsGrid = ViewBindings.findChildViewById(rootView, id);
        if (yearMonthsGrid == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentYearBinding((LinearLayout) rootView, yearMonthsGrid);
    }
}
