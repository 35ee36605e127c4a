/*
 * Holds typed references to the views of the full-screen reminder layout, so callers can fill in
 * the title, description, date and time and wire up the dismiss and stop buttons without looking
 * up views again. inflate builds the view tree with no parent and hands it to bind. bind finds
 * each child by id in a fixed order and calls the constructor only after all six lookups succeed,
 * so every instance it returns holds real views. getRoot returns the LinearLayout that a caller
 * sets as its content.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ActivityFullScreenReminderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final Button btnDismiss;

    @NonNull
    public final Button btnStop;

    /**
     * Stores the views exactly as passed and checks nothing; bind is the path that verifies none
     * are absent before calling this.
     */
    public ActivityFullScreenReminderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull Button btnDismiss, @NonNull Button btnStop) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.btnDismiss = btnDismiss;
        this.btnStop = btnStop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFullScreenReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater builds no LayoutParams for the root's layout_
        // attributes. The container the root is later placed in supplies them instead.
        return bind(inflater.inflate(R.layout.activity_full_screen_reminder, null, false));
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ActivityFullScreenReminderBinding bind(@NonNull View root) {
        TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
        if (tvTitle == null) {
            throw missing(root, R.id.tvTitle);
        }
        TextView tvDescription = ViewBindings.findChildViewById(root, R.id.tvDescription);
        if (tvDescription == null) {
            throw missing(root, R.id.tvDescription);
        }
        TextView tvDate = ViewBindings.findChildViewById(root, R.id.tvDate);
        if (tvDate == null) {
            throw missing(root, R.id.tvDate);
        }
        TextView tvTime = ViewBindings.findChildViewById(root, R.id.tvTime);
        if (tvTime == null) {
            throw missing(root, R.id.tvTime);
        }
        Button btnDismiss = ViewBindings.findChildViewById(root, R.id.btnDismiss);
        if (btnDismiss == null) {
            throw missing(root, R.id.btnDismiss);
        }
        Button btnStop = ViewBindings.findChildViewById(root, R.id.btnStop);
        if (btnStop == null) {
            throw missing(root, R.id.btnStop);
        }
        // The cast throws ClassCastException if root is not a LinearLayout, so bind only accepts a
        // tree whose top view is this layout's root.
        return new ActivityFullScreenReminderBinding((LinearLayout) root, tvTitle, tvDescription, tvDate, tvTime, btnDismiss, btnStop);
    }

    private static NullPointerException missing(View root, int id) {
        // getResourceName turns the numeric id into its package:type/entry form. The message then
        // names the missing view rather than a bare integer.
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
