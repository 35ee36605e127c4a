/*
 * Binds dialog_message, a ScrollView holding one MyTextView found by dialog_message_tv. There is
 * no bind method. inflate does the lookup itself with no parent, and throws NullPointerException
 * naming the id if the text view is absent.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyTextView;

public final class DialogMessageBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MyTextView dialogMessageTv;

    public DialogMessageBinding(@NonNull ScrollView rootView, @NonNull MyTextView myTextView) {
        this.rootView = rootView;
        this.dialogMessageTv = myTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_message, null, false);
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(inflate, R.id.dialog_message_tv);
        if (myTextView != null) {
            // The root must be a ScrollView, or this cast throws ClassCastException.
            return new DialogMessageBinding((ScrollView) inflate, myTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.dialog_message_tv)));
    }
}
