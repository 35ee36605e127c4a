/*
 * Inflates R.layout.fragment_two and wraps its RelativeLayout root with the R.id.contentLayout
 * LinearLayout and the R.id.itemsList RecyclerView children. There is no separate bind, so inflate
 * is the only factory here.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class FragmentTwoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentTwoBinding(@NonNull RelativeLayout root, @NonNull LinearLayout contentLayout, @NonNull RecyclerView itemsList) {
        this.rootLayout = root;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's root, which the cast below needs.
        // parent still supplies layout params, and it is required when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each findChildViewById result goes straight into the constructor.
        return new FragmentTwoBinding((RelativeLayout) root, ViewBindings.findChildViewById(root, R.id.contentLayout),
                ViewBindings.findChildViewById(root, R.id.itemsList));
    }

}
