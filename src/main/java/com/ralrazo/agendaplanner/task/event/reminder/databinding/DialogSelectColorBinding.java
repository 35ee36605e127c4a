package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root layout and color list handed to the constructor; both fields are final and set
 * once, with no view lookup here.
 */
public final class DialogSelectColorBinding implements ViewBinding {
    @NonNull
    public final RecyclerView colorList;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogSelectColorBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView colorList) {
        this.rootLayout = root;
        this.colorList = colorList;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
