package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.agendaplanner.task.event.reminder.views.MonthViewWrapper;

/**
 * Keeps the RelativeLayout root and the MonthViewWrapper passed in. getRoot returns the root;
 * monthView is reached only through its field.
 */
public final class FragmentMonthBinding implements ViewBinding {

    @NonNull
    public final MonthViewWrapper monthView;

    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentMonthBinding(@NonNull RelativeLayout root, @NonNull MonthViewWrapper monthView) {
        this.rootLayout = root;
        this.monthView = monthView;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
