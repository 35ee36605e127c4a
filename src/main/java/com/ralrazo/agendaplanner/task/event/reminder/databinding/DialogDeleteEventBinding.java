package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyTextView;

/**
 * LinearLayout root holding deleteEventRadioGroup and deleteMsg. getRoot returns the LinearLayout
 * passed first to the constructor.
 */
public final class DialogDeleteEventBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RadioGroup deleteEventRadioGroup;

    @NonNull
    public final MyTextView deleteMsg;

    public DialogDeleteEventBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup, @NonNull MyTextView myTextView) {
        this.rootView = rootView;
        this.deleteEventRadioGroup = radioGroup;
        this.deleteMsg = myTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
