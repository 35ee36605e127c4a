/*
 * Binds dialog_reminder_warning, whose root is itself the single MyTextView. There are no child
 * lookups, so this binding never throws the missing-view NullPointerException used in the other
 * bindings.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyTextView;

public final class DialogReminderWarningBinding implements ViewBinding {
    @NonNull
    public final MyTextView rootView;

    public DialogReminderWarningBinding(@NonNull MyTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogReminderWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static DialogReminderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reminder_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only casts the root; a layout whose root is not a MyTextView throws ClassCastException here.
     */
    @NonNull
    public static DialogReminderWarningBinding bind(@NonNull View rootView) {
        return new DialogReminderWarningBinding((MyTextView) rootView);
    }
}
