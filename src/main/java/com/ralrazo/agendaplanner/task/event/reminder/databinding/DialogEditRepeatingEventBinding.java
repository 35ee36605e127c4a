/*
 * Inflates or wraps the dialog_edit_repeating_event layout and exposes its root LinearLayout and
 * four TextViews as final fields. Both inflate overloads lead into bind, which resolves each child
 * id and stops at the first one that is absent, so every binding that gets built holds all of its
 * views. Callers either inflate a fresh tree or call bind on a tree inflated elsewhere, and the
 * binding keeps no other state.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Asks which occurrences of a repeating event or task an edit applies to.
 */
public final class DialogEditRepeatingEventBinding implements ViewBinding {
    /**
     * The top view of the inflated tree. bind casts it, so the layout's root must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView editRepeatingEventTitle;

    @NonNull
    public final TextView editRepeatingEventOneOnly;

    @NonNull
    public final TextView editRepeatingEventThisAndFutureOccurences;

    @NonNull
    public final TextView editRepeatingEventAllOccurrences;

    /**
     * Private, so instances come only from bind, after all four lookups have succeeded.
     */
    private DialogEditRepeatingEventBinding(@NonNull LinearLayout rootView, @NonNull TextView editRepeatingEventTitle, @NonNull TextView editRepeatingEventOneOnly, @NonNull TextView editRepeatingEventThisAndFutureOccurences, @NonNull TextView editRepeatingEventAllOccurrences) {
        this.rootView = rootView;
        this.editRepeatingEventTitle = editRepeatingEventTitle;
        this.editRepeatingEventOneOnly = editRepeatingEventOneOnly;
        this.editRepeatingEventThisAndFutureOccurences = editRepeatingEventThisAndFutureOccurences;
        this.editRepeatingEventAllOccurrences = editRepeatingEventAllOccurrences;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditRepeatingEventBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds no layout params for the root from a parent and
        // attaches the root nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditRepeatingEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params, and attachment is always off
        // here. Attaching separately below keeps root as the layout's own top view. When the
        // inflater attaches a view itself, it returns the parent instead, and bind would then be
        // handed the wrong view.
        View root = inflater.inflate(R.layout.dialog_edit_repeating_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditRepeatingEventBinding bind(@NonNull View rootView) {
        // Each lookup searches the views under rootView in this order: title, one-only,
        // this-and-future, all. The first missing id stops bind, and its full resource name goes
        // into the exception message.
        int id = R.id.edit_repeating_event_title;
        TextView editRepeatingEventTitle = ViewBindings.findChildViewById(rootView, id);
        if (editRepeatingEventTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.edit_repeating_event_one_only;
        TextView editRepeatingEventOneOnly = ViewBindings.findChildViewById(rootView, id);
        if (editRepeatingEventOneOnly == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.edit_repeating_event_this_and_future_occurences;
        TextView editRepeatingEventThisAndFutureOccurences = ViewBindings.findChildViewById(rootView, id);
        if (editRepeatingEventThisAndFutureOccurences == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.edit_repeating_event_all_occurrences;
        TextView editRepeatingEventAllOccurrences = ViewBindings.findChildViewById(rootView, id);
        if (editRepeatingEventAllOccurrences == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new DialogEditRepeatingEventBinding((LinearLayout) rootView, editRepeatingEventTitle, editRepeatingEventOneOnly, editRepeatingEventThisAndFutureOccurences, editRepeatingEventAllOccurrences);
    }
}
