/*
 * Inflates or wraps the dialog_import_events layout and keeps its root LinearLayout, a TextView,
 * an ImageView and a CheckBox. Both inflate overloads end in bind, which resolves three ids in
 * order. bind throws NullPointerException naming the first id it cannot find, so no field of a
 * built binding is null.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Imports events from a file into a chosen event type.
 */
public final class DialogImportEventsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView eventType;

    @NonNull
    public final ImageView color;

    @NonNull
    public final CheckBox importCheckbox;

    /**
     * Private, so bind's checks always run before any binding exists.
     */
    private DialogImportEventsBinding(@NonNull LinearLayout rootView, @NonNull TextView eventType, @NonNull ImageView color, @NonNull CheckBox importCheckbox) {
        this.rootView = rootView;
        this.eventType = eventType;
        this.color = color;
        this.importCheckbox = importCheckbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImportEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImportEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below rather than by the inflater, so bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_import_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImportEventsBinding bind(@NonNull View rootView) {
        // eventType and color come from import_event_type and import_event_type_color, and
        // importCheckbox comes from import_events_checkbox. The field names drop those prefixes,
        // so search the layout by id rather than by field name.
        int id = R.id.import_event_type;
        TextView eventType = ViewBindings.findChildViewById(rootView, id);
        if (eventType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.import_event_type_color;
        ImageView color = ViewBindings.findChildViewById(rootView, id);
        if (color == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.import_events_checkbox;
        CheckBox importCheckbox = ViewBindings.findChildViewById(rootView, id);
        if (importCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DialogImportEventsBinding((LinearLayout) rootView, eventType, color, importCheckbox);
    }
}
