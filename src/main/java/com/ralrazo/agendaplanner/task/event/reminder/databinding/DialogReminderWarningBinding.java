package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyTextView;

/**
 * The whole layout is a single MyTextView, which is both the root and the only bound view.
 */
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
}
