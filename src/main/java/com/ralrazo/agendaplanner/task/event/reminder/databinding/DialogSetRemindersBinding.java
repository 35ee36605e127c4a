/*
 * Inflates or wraps the dialog_set_reminders layout. It exposes the LinearLayout root, an inner
 * reminder LinearLayout, an icon, a reminder TextView, a CheckBox, and cancel and confirm Buttons.
 * inflate delegates to bind, which resolves six ids and throws on the first missing one before
 * calling the private constructor. The constructor fills eight fields from seven arguments by
 * storing the reminder TextView twice.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Picks the reminder time for imported birthdays or anniversaries. reminderValue is the same view
 * as reminderText.
 */
public final class DialogSetRemindersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A second LinearLayout, found by the reminder_layout id among the views under the root. The
     * lookup searches below the root, so this is a different object from rootView.
     */
    @NonNull
    public final LinearLayout reminderLayout;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final TextView reminderText;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button confirm;

    /** The same view as reminderText. */
    @NonNull
    public final TextView reminderValue;

    /**
     * Takes seven views and sets eight fields; the last assignment makes reminderValue refer to
     * the reminderText view.
     */
    private DialogSetRemindersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reminderLayout, @NonNull ImageView startIcon, @NonNull TextView reminderText, @NonNull CheckBox checkbox, @NonNull Button cancel, @NonNull Button confirm) {
        this.rootView = rootView;
        this.reminderLayout = reminderLayout;
        this.startIcon = startIcon;
        this.reminderText = reminderText;
        this.checkbox = checkbox;
        this.cancel = cancel;
        this.confirm = confirm;
        // Both names refer to one object, so setText through either one changes the same view.
        // bind also needs no extra lookup for reminderValue, so reminderValue has no separate way
        // to fail.
        this.reminderValue = reminderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView so that the inflated LinearLayout, not the parent, is what
        // reaches bind.
        View root = inflater.inflate(R.layout.dialog_set_reminders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetRemindersBinding bind(@NonNull View rootView) {
        // The ids carry a reminder_ prefix that the field names mostly drop, such as
        // reminder_start_icon for startIcon and reminder_confirm for confirm. The order of these
        // checks decides which missing id is reported first.
        int id = R.id.reminder_layout;
        LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
        if (reminderLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.reminder_start_icon;
        ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
        if (startIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.reminder_text;
        TextView reminderText = ViewBindings.findChildViewById(rootView, id);
        if (reminderText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.reminder_checkbox;
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.reminder_cancel;
        Button cancel = ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.reminder_confirm;
        Button confirm = ViewBindings.findChildViewById(rootView, id);
        if (confirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This cast requires dialog_set_reminders to have a LinearLayout root; otherwise it throws
        // ClassCastException.
        return new DialogSetRemindersBinding((LinearLayout) rootView, reminderLayout, startIcon, reminderText, checkbox, cancel, confirm);
    }
}
