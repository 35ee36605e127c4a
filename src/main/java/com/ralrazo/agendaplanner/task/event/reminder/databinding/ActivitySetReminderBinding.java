/*
 * Binds the form for creating or editing a reminder: title and description edit fields, a back
 * button, the date, time and repeat rows, and a save button. inflate creates the tree with no
 * parent and passes it to bind. bind resolves ten children one after another and builds the
 * binding only if every one of them is found. Callers read the EditText fields and write to the
 * three TextViews through the fields this class exposes.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ActivitySetReminderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText titleEdit;

    @NonNull
    public final EditText descriptionEdit;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout repeatLayout;

    @NonNull
    public final TextView repeatText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Button saveButton;

    /**
     * Takes the RelativeLayout root and ten views, all in the same order bind finds them. Nothing
     * is validated here.
     */
    public ActivitySetReminderBinding(@NonNull RelativeLayout rootView, @NonNull EditText titleEdit, @NonNull EditText descriptionEdit, @NonNull ImageView backButton, @NonNull LinearLayout dateLayout, @NonNull LinearLayout timeLayout, @NonNull LinearLayout repeatLayout, @NonNull TextView repeatText, @NonNull TextView timeText, @NonNull TextView dateText, @NonNull Button saveButton) {
        this.rootView = rootView;
        this.titleEdit = titleEdit;
        this.descriptionEdit = descriptionEdit;
        this.backButton = backButton;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.repeatLayout = repeatLayout;
        this.repeatText = repeatText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so whoever attaches it supplies the LayoutParams.
        return bind(inflater.inflate(R.layout.activity_set_reminder, null, false));
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ActivitySetReminderBinding bind(@NonNull View root) {
        // Lookups follow the constructor's parameter order. The first absent id throws, and the
        // ids after it are never tried.
        EditText titleEdit = ViewBindings.findChildViewById(root, R.id.titleEdit);
        if (titleEdit == null) {
            throw missing(root, R.id.titleEdit);
        }
        EditText descriptionEdit = ViewBindings.findChildViewById(root, R.id.descriptionEdit);
        if (descriptionEdit == null) {
            throw missing(root, R.id.descriptionEdit);
        }
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        if (backButton == null) {
            throw missing(root, R.id.backButton);
        }
        // Each row's layout and its text are found under separate ids. dateLayout and dateText are
        // therefore two distinct fields even when one view is nested in the other.
        LinearLayout dateLayout = ViewBindings.findChildViewById(root, R.id.dateLayout);
        if (dateLayout == null) {
            throw missing(root, R.id.dateLayout);
        }
        LinearLayout timeLayout = ViewBindings.findChildViewById(root, R.id.timeLayout);
        if (timeLayout == null) {
            throw missing(root, R.id.timeLayout);
        }
        LinearLayout repeatLayout = ViewBindings.findChildViewById(root, R.id.repeatLayout);
        if (repeatLayout == null) {
            throw missing(root, R.id.repeatLayout);
        }
        // repeatText, timeText and dateText are found in the reverse of the order of their layouts
        // above. Only the order of failure reporting depends on this.
        TextView repeatText = ViewBindings.findChildViewById(root, R.id.repeatText);
        if (repeatText == null) {
            throw missing(root, R.id.repeatText);
        }
        TextView timeText = ViewBindings.findChildViewById(root, R.id.timeText);
        if (timeText == null) {
            throw missing(root, R.id.timeText);
        }
        TextView dateText = ViewBindings.findChildViewById(root, R.id.dateText);
        if (dateText == null) {
            throw missing(root, R.id.dateText);
        }
        Button saveButton = ViewBindings.findChildViewById(root, R.id.saveButton);
        if (saveButton == null) {
            throw missing(root, R.id.saveButton);
        }
        // Throws ClassCastException unless root is a RelativeLayout.
        return new ActivitySetReminderBinding((RelativeLayout) root, titleEdit, descriptionEdit, backButton, dateLayout, timeLayout, repeatLayout, repeatText, timeText, dateText, saveButton);
    }

    private static NullPointerException missing(View root, int id) {
        // Resolves the id's resource name only when a view is missing, so the lookup costs nothing
        // on the successful path.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
