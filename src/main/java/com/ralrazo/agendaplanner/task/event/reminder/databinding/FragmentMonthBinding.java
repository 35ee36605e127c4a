/*
 * Binds R.layout.fragment_month. inflate creates the tree, and bind requires the MonthViewWrapper
 * with ID R.id.month_view_wrapper, throwing a NullPointerException naming it when it is absent.
 * The constructor stores the wrapper with the RelativeLayout root.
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

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.views.MonthViewWrapper;

/**
 * Keeps the RelativeLayout root and the MonthViewWrapper passed in. getRoot returns the root;
 * monthViewWrapper is reached only through its field.
 */
public final class FragmentMonthBinding implements ViewBinding {

    @NonNull
    public final MonthViewWrapper monthViewWrapper;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The public constructor does no checks, so only bind guarantees a non-null wrapper.
     */
    public FragmentMonthBinding(@NonNull RelativeLayout root, @NonNull MonthViewWrapper monthView) {
        this.rootLayout = root;
        this.monthViewWrapper = monthView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root bind expects.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonthBinding bind(@NonNull View rootView) {
        int id = R.id.month_view_wrapper;
        MonthViewWrapper monthView = ViewBindings.findChildViewById(rootView, id);
        if (monthView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the root is not a RelativeLayout.
        return new FragmentMonthBinding((RelativeLayout) rootView, monthView);
    }
}
