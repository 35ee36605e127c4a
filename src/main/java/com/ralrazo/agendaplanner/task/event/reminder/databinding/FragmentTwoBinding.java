package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTwoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The argument order is root, contentLayout, itemsList. The day and event list bindings
     * instead take their list before contentLayout.
     */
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

}
