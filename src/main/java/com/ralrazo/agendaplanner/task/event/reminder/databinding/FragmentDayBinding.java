package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyRecyclerView;

/**
 * Holds the three views passed in, each set once. getRoot returns the RelativeLayout root;
 * eventsList and contentLayout are reached only through their fields.
 */
public final class FragmentDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MyRecyclerView eventsList;

    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentDayBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView eventsList, @NonNull LinearLayout contentLayout) {
        this.rootLayout = root;
        this.eventsList = eventsList;
        this.contentLayout = contentLayout;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
