package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
        // A null view fails here with the message "rootView", before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is the header itself, so both fields point to one TextView. Any other view type
        // throws ClassCastException.
        TextView headerText = (TextView) rootView;
        return new EventListSectionMonthBinding(headerText, headerText);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
