/*
 * Wraps a MyTextView root. The constructor stores its root argument in rootLayout, and getRoot
 * returns that same view. The class has no lookup or inflate method.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyTextView;

public final class DialogTitleBinding implements ViewBinding {

    @NonNull
    public final MyTextView rootLayout;

    public DialogTitleBinding(@NonNull MyTextView root, @NonNull MyTextView titleText) {
        this.rootLayout = root;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
