/*
 * Wraps the item_attendee row, whose root must be a RelativeLayout. No child views are looked up,
 * so the binding exposes only the root. inflate builds the row and passes it to bind, which only
 * casts it.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/** Holds one attendee row of the event screen. */
public final class ItemAttendeeBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ItemAttendeeBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemAttendeeBinding bind(View view) {
        // A root of any other view type makes this cast throw ClassCastException. There is no id
        // check here.
        return new ItemAttendeeBinding((RelativeLayout) view);
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_attendee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
