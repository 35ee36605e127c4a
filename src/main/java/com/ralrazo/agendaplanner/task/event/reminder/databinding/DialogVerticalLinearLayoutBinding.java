/*
 * Holds two LinearLayouts passed in by the caller, the root and contentLayout, and getRoot returns
 * the root. There is no inflate or bind, so instances come only from the public constructor.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogVerticalLinearLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout rootLayout;

    public DialogVerticalLinearLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout) {
        this.rootLayout = root;
        this.contentLayout = contentLayout;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
