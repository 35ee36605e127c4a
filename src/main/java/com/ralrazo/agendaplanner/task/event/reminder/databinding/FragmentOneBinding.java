package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and the FrameLayout container from the constructor. getRoot returns the root,
 * never the container.
 */
public final class FragmentOneBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    public FragmentOneBinding(@NonNull RelativeLayout root, @NonNull FrameLayout fragmentContainer) {
        this.rootLayout = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
