/*
 * Binds a month header row whose root is itself the TextView. inflate creates
 * R.layout.event_list_section_month, and bind casts that root and stores it as both rootLayout and
 * headerText.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class EventListSectionMonthBinding implements ViewBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView rootLayout;

    public EventListSectionMonthBinding(@NonNull TextView root, @NonNull TextView headerText) {
        this.rootLayout = root;
        this.headerText = headerText;
    }

    @NonNull
    public static EventListSectionMonthBinding bind(@NonNull View rootView) {
        // An explicit null check throws a NullPointerException with the message "rootView" before
        // the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView headerText = (TextView) rootView;
        // One view fills both fields, so text set through headerText changes the root view.
        return new EventListSectionMonthBinding(headerText, headerText);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EventListSectionMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the TextView for bind. addView follows only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.event_list_section_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
