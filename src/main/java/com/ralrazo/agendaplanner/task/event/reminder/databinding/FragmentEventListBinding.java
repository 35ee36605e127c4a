package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyRecyclerView;

public final class FragmentEventListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MyRecyclerView eventsList;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * fragmentHolder is accepted but not stored, so it cannot be reached from this binding. Only
     * root, eventsList and contentLayout are kept.
     */
    public FragmentEventListBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView eventsList, @NonNull RelativeLayout fragmentHolder, @NonNull LinearLayout contentLayout) {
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
