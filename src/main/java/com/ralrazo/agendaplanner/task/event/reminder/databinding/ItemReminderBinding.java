/*
 * Binds one reminder row from item_reminder. inflate builds the row and hands its root to bind,
 * which fetches seven required children by id and stores them with the RelativeLayout root in
 * final fields. Every failed lookup goes through missing, so all error messages share one format.
 * Only the three-argument inflate exists, so callers must choose the parent and whether to attach.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * The constructor is public, so a caller can also build a binding from views it already holds,
 * with no id checks.
 */
public final class ItemReminderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout backgroundView;

    @NonNull
    public final ImageView deleteButton;

    public ItemReminderBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText, @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull TextView timeText, @NonNull ImageView iconImage, @NonNull LinearLayout backgroundView, @NonNull ImageView deleteButton) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.iconImage = iconImage;
        this.backgroundView = backgroundView;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row root itself because attachToRoot is false. When
        // attachToParent is true the root is added by hand, which needs a non-null parent even
        // though the parameter has no nullness annotation.
        View root = inflater.inflate(R.layout.item_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    @NonNull
    public static ItemReminderBinding bind(@NonNull View root) {
        // Lookups run in field order, title first and delete button last. A row that lacks both
        // dateText and deleteButton reports only dateText.
        TextView titleText = ViewBindings.findChildViewById(root, R.id.titleText);
        if (titleText == null) {
            throw missing(root, R.id.titleText);
        }
        TextView dateText = ViewBindings.findChildViewById(root, R.id.dateText);
        if (dateText == null) {
            throw missing(root, R.id.dateText);
        }
        TextView descriptionText = ViewBindings.findChildViewById(root, R.id.descriptionText);
        if (descriptionText == null) {
            throw missing(root, R.id.descriptionText);
        }
        TextView timeText = ViewBindings.findChildViewById(root, R.id.timeText);
        if (timeText == null) {
            throw missing(root, R.id.timeText);
        }
        ImageView iconImage = ViewBindings.findChildViewById(root, R.id.iconImage);
        if (iconImage == null) {
            throw missing(root, R.id.iconImage);
        }
        LinearLayout backgroundView = ViewBindings.findChildViewById(root, R.id.backgroundView);
        if (backgroundView == null) {
            throw missing(root, R.id.backgroundView);
        }
        ImageView deleteButton = ViewBindings.findChildViewById(root, R.id.deleteButton);
        if (deleteButton == null) {
            throw missing(root, R.id.deleteButton);
        }
        // The root is cast last, so a wrong root type shows up as ClassCastException only after
        // all seven children were found.
        return new ItemReminderBinding((RelativeLayout) root, titleText, dateText, descriptionText, timeText, iconImage, backgroundView, deleteButton);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw and the compiler
     * knows bind stops at a failed check. getResourceName supplies the full package:type/entry
     * name of the id.
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
