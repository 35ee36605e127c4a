/*
 * Inflates or wraps the dialog_event_type layout and holds its root LinearLayout, the title
 * EditText, the colour ImageView and two Buttons. inflate delegates to bind, which looks up the
 * four children by id and throws on the first one it cannot find. Each field is therefore set
 * exactly once and is never null in a built binding.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Edits an event type: its title and colour, with cancel and save buttons.
 */
public final class DialogEventTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText typeTitle;

    @NonNull
    public final ImageView typeColor;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button saveButton;

    /**
     * Reached only through bind, once every required view has been found.
     */
    private DialogEventTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText typeTitle, @NonNull ImageView typeColor, @NonNull Button cancelButton, @NonNull Button saveButton) {
        this.rootView = rootView;
        this.typeTitle = typeTitle;
        this.typeColor = typeColor;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off and then calling addView keeps root as the layout's own
        // top view. When a parent is given, it still supplies root's layout params.
        View root = inflater.inflate(R.layout.dialog_event_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEventTypeBinding bind(@NonNull View rootView) {
        // For the buttons, field names and ids differ: cancelButton comes from type_cancel and
        // saveButton from type_save. Renaming an id in the layout means editing the matching line
        // here.
        int id = R.id.type_title;
        EditText typeTitle = ViewBindings.findChildViewById(rootView, id);
        if (typeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.type_color;
        ImageView typeColor = ViewBindings.findChildViewById(rootView, id);
        if (typeColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.type_cancel;
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.type_save;
        Button saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the root of dialog_event_type is not a
        // LinearLayout.
        return new DialogEventTypeBinding((LinearLayout) rootView, typeTitle, typeColor, cancelButton, saveButton);
    }
}
