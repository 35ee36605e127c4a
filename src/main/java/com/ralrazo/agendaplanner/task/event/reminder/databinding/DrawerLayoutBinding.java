package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps only the root LinearLayout. No child views are exposed, so getRoot is the only access.
 */
public final class DrawerLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public DrawerLayoutBinding(@NonNull LinearLayout root) {
        this.rootLayout = root;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
