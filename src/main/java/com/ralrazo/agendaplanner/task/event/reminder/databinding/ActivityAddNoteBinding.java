/*
 * Holds typed references to the views of the activity_add_note layout. inflate creates the layout
 * without a parent and passes its root to bind. bind looks up the title and description inputs,
 * the four date labels and the two image buttons by id. It fails on the first view it cannot find,
 * and it casts the root to RelativeLayout, so the layout must have one as its root.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ActivityAddNoteBinding implements ViewBinding {
    /**
     * The inflated layout's root, which getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText titleEditText;

    @NonNull
    public final EditText descriptionEditText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView weekdayText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TextView yearText;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final ImageView backButton;

    /**
     * Takes views that have already been found and checks none of them; bind is the path that
     * verifies them.
     */
    public ActivityAddNoteBinding(@NonNull RelativeLayout rootView, @NonNull EditText titleEditText, @NonNull EditText descriptionEditText, @NonNull TextView dayText, @NonNull TextView weekdayText, @NonNull TextView monthText, @NonNull TextView yearText, @NonNull ImageView saveButton, @NonNull ImageView backButton) {
        this.rootView = rootView;
        this.titleEditText = titleEditText;
        this.descriptionEditText = descriptionEditText;
        this.dayText = dayText;
        this.weekdayText = weekdayText;
        this.monthText = monthText;
        this.yearText = yearText;
        this.saveButton = saveButton;
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent,
        // and the caller attaches it.
        return bind(inflater.inflate(R.layout.activity_add_note, null, false));
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ActivityAddNoteBinding bind(@NonNull View root) {
        // The lookups run in field order, and that order decides which missing view is reported
        // first.
        EditText titleEditText = ViewBindings.findChildViewById(root, R.id.titleEditText);
        if (titleEditText == null) {
            throw missing(root, R.id.titleEditText);
        }
        EditText descriptionEditText = ViewBindings.findChildViewById(root, R.id.descriptionEditText);
        if (descriptionEditText == null) {
            throw missing(root, R.id.descriptionEditText);
        }
        TextView dayText = ViewBindings.findChildViewById(root, R.id.dayText);
        if (dayText == null) {
            throw missing(root, R.id.dayText);
        }
        TextView weekdayText = ViewBindings.findChildViewById(root, R.id.weekdayText);
        if (weekdayText == null) {
            throw missing(root, R.id.weekdayText);
        }
        TextView monthText = ViewBindings.findChildViewById(root, R.id.monthText);
        if (monthText == null) {
            throw missing(root, R.id.monthText);
        }
        TextView yearText = ViewBindings.findChildViewById(root, R.id.yearText);
        if (yearText == null) {
            throw missing(root, R.id.yearText);
        }
        ImageView saveButton = ViewBindings.findChildViewById(root, R.id.saveButton);
        if (saveButton == null) {
            throw missing(root, R.id.saveButton);
        }
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        if (backButton == null) {
            throw missing(root, R.id.backButton);
        }
        // A root that is not a RelativeLayout throws ClassCastException here, after every child
        // has been found.
        return new ActivityAddNoteBinding((RelativeLayout) root, titleEditText, descriptionEditText, dayText, weekdayText, monthText, yearText, saveButton, backButton);
    }

    private static NullPointerException missing(View root, int id) {
        // getResourceName gives the full package:type/name form, so the message names the missing
        // view exactly.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
