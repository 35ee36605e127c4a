/*
 * Binds dialog_delete_event, a LinearLayout root with a radio group and a message text view. Both
 * inflate forms end in bind. bind checks delete_event_radio_group first and then
 * delete_event_message, and throws NullPointerException naming the first id it cannot find.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyTextView;

public final class DialogDeleteEventBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RadioGroup deleteEventRadioGroup;

    /**
     * Bound from delete_event_message, so the field name and the id differ.
     */
    @NonNull
    public final MyTextView deleteMsg;

    /**
     * Public; it stores the two views as given, while bind is the path that checks them first.
     */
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

    @NonNull
    public static DialogDeleteEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static DialogDeleteEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteEventBinding bind(@NonNull View rootView) {
        int id = R.id.delete_event_radio_group;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.delete_event_message;
        MyTextView myTextView = ViewBindings.findChildViewById(rootView, id);
        if (myTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException after both
        // lookups have passed.
        return new DialogDeleteEventBinding((LinearLayout) rootView, radioGroup, myTextView);
    }
}
