/*
 * Turns an inflated R.layout.event_list_section_day view into a binding by casting it to TextView.
 * No child lookup is done, so bind never throws a missing-view error.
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

/**
 * Only the root TextView, the day title, is kept. getRoot returns that same view.
 */
public final class EventListSectionDayBinding implements ViewBinding {

    @NonNull
    public final TextView rootLayout;

    public EventListSectionDayBinding(@NonNull TextView root) {
        this.rootLayout = root;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EventListSectionDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the TextView itself, not parent, reaches bind.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.event_list_section_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventListSectionDayBinding bind(@NonNull View rootView) {
        // Throws ClassCastException when the root is not a TextView.
        return new EventListSectionDayBinding((TextView) rootView);
    }
}
