/*
 * Binds a note search result row: bind requires title, description and date text views below a
 * LinearLayout root and throws on the first one absent, and inflate creates the row and hands it
 * to bind.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ItemNoteSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final TextView noteDescription;

    @NonNull
    public final TextView noteDate;

    public ItemNoteSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView noteTitle, @NonNull TextView noteDescription, @NonNull TextView noteDate) {
        this.rootView = rootView;
        this.noteTitle = noteTitle;
        this.noteDescription = noteDescription;
        this.noteDate = noteDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoteSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_note_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ItemNoteSearchBinding bind(@NonNull View root) {
        // Order decides the message: with description and date both absent, it names
        // noteDescription. A view that is not a TextView under one of these ids fails the cast of
        // the assignment.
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
        return new ItemNoteSearchBinding((LinearLayout) root, noteTitle, noteDescription, noteDate);
    }

    /**
     * Builds the exception for a missing id; getResourceName yields the full package:type/entry
     * form of that id.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
