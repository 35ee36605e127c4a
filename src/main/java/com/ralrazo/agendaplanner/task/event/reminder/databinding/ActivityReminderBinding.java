/*
 * Binds the reminder list screen: a RecyclerView for the reminders, an empty-state layout with two
 * icons, and back and add buttons. Only the three-argument inflate exists here. It inflates
 * against parent without attaching, adds the root itself when asked, and passes the result to
 * bind. bind looks up the six children in order and throws on the first one it cannot find. It
 * builds the binding only when all six are present, with a RelativeLayout as the root.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ActivityReminderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView reminderRecyclerView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ImageView noteIcon;

    @NonNull
    public final ImageView drawIcon;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView addButton;

    /**
     * Public, but it performs no checks of its own. Building through bind is what guarantees the
     * fields match the layout.
     */
    public ActivityReminderBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView reminderRecyclerView, @NonNull LinearLayout emptyLayout, @NonNull ImageView noteIcon, @NonNull ImageView drawIcon, @NonNull ImageView backButton, @NonNull ImageView addButton) {
        this.rootView = rootView;
        this.reminderRecyclerView = reminderRecyclerView;
        this.emptyLayout = emptyLayout;
        this.noteIcon = noteIcon;
        this.drawIcon = drawIcon;
        this.backButton = backButton;
        this.addButton = addButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * parent carries no nullability annotation. It may be null only when attachToParent is false,
     * because it is dereferenced by addView when that flag is true.
     */
    @NonNull
    public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ActivityReminderBinding bind(@NonNull View root) {
        // The order of lookups decides which id the exception names. If both the recycler and
        // emptyLayout are absent, only reminderRecyclerView is reported.
        RecyclerView reminderRecyclerView = ViewBindings.findChildViewById(root, R.id.reminderRecyclerView);
        if (reminderRecyclerView == null) {
            throw missing(root, R.id.reminderRecyclerView);
        }
        LinearLayout emptyLayout = ViewBindings.findChildViewById(root, R.id.emptyLayout);
        if (emptyLayout == null) {
            throw missing(root, R.id.emptyLayout);
        }
        ImageView noteIcon = ViewBindings.findChildViewById(root, R.id.noteIcon);
        if (noteIcon == null) {
            throw missing(root, R.id.noteIcon);
        }
        ImageView drawIcon = ViewBindings.findChildViewById(root, R.id.drawIcon);
        if (drawIcon == null) {
            throw missing(root, R.id.drawIcon);
        }
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        if (backButton == null) {
            throw missing(root, R.id.backButton);
        }
        ImageView addButton = ViewBindings.findChildViewById(root, R.id.addButton);
        if (addButton == null) {
            throw missing(root, R.id.addButton);
        }
        // Throws ClassCastException unless root is a RelativeLayout.
        return new ActivityReminderBinding((RelativeLayout) root, reminderRecyclerView, emptyLayout, noteIcon, drawIcon, backButton, addButton);
    }

    private static NullPointerException missing(View root, int id) {
        // Builds the exception but does not throw it. Each caller writes throw missing(...), so
        // the compiler knows that branch ends.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
