/*
 * Binds the note list row: inflate creates the row detached from its parent, and bind finds the
 * title, description, date, add-to-calendar and more views below a LinearLayout root and passes
 * them to the constructor. A missing view makes bind throw through the missing helper, whose
 * message carries the resource name of the absent id.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ItemNoteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final TextView noteDescription;

    @NonNull
    public final TextView noteDate;

    @NonNull
    public final ImageView addToCalendarButton;

    @NonNull
    public final ImageView moreButton;

    public ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView noteTitle, @NonNull TextView noteDescription, @NonNull TextView noteDate, @NonNull ImageView addToCalendarButton, @NonNull ImageView moreButton) {
        this.rootView = rootView;
        this.noteTitle = noteTitle;
        this.noteDescription = noteDescription;
        this.noteDate = noteDate;
        this.addToCalendarButton = addToCalendarButton;
        this.moreButton = moreButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the row itself, not the parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ItemNoteBinding bind(@NonNull View root) {
        // Lookups run in field order, so when several views are absent the earliest is named; with
        // noteDate and moreButton both missing, the message names noteDate. The assignment also
        // casts, so a view of another class under this id throws ClassCastException.
        TextView noteTitle = ViewBindings.findChildViewById(root, R.id.noteTitle);
        if (noteTitle == null) {
            throw missing(root, R.id.noteTitle);
        }
        TextView noteDescription = ViewBindings.findChildViewById(root, R.id.noteDescription);
        if (noteDescription == null) {
            throw missing(root, R.id.noteDescription);
        }
        TextView noteDate = ViewBindings.findChildViewById(root, R.id.noteDate);
        if (noteDate == null) {
            throw missing(root, R.id.noteDate);
        }
        ImageView addToCalendarButton = ViewBindings.findChildViewById(root, R.id.addToCalendarButton);
        if (addToCalendarButton == null) {
            throw missing(root, R.id.addToCalendarButton);
        }
        ImageView moreButton = ViewBindings.findChildViewById(root, R.id.moreButton);
        if (moreButton == null) {
            throw missing(root, R.id.moreButton);
        }
        // The root is cast only after every child has been found.
        return new ItemNoteBinding((LinearLayout) root, noteTitle, noteDescription, noteDate, addToCalendarButton, moreButton);
    }

    /**
     * Returns the exception instead of throwing it, so each call site writes throw missing(...)
     * and the compiler sees that branch end.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
