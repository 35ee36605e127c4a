/*
 * Inflates or wraps the dialog_repeat_limit_type_picker layout, whose root is a ScrollView. It
 * exposes the radio group, its three RadioButtons, a date TextView and a count EditText. inflate
 * hands the tree to bind, which resolves six ids one after another. bind throws
 * NullPointerException with the resource name of the first absent view, so a binding exists only
 * when all six children are present.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Picks how a repetition ends: on a date, after a number of times or never.
 */
public final class DialogRepeatLimitTypePickerBinding implements ViewBinding {
    /**
     * Typed as ScrollView, not LinearLayout like the dialog bindings around it. getRoot returns
     * this same type, so callers receive a ScrollView.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final RadioGroup repeatTypeRadioGroup;

    @NonNull
    public final RadioButton repeatTypeTillDate;

    @NonNull
    public final TextView repeatTypeDate;

    /**
     * Bound from R.id.repeat_type_option, not from an id that matches the field name. When
     * changing this button, search the layout for repeat_type_option.
     */
    @NonNull
    public final RadioButton repeatTypeXTimes;

    /**
     * A separate EditText for the count. bind only finds this view; nothing in this class reads or
     * parses its text.
     */
    @NonNull
    public final EditText repeatTypeCount;

    @NonNull
    public final RadioButton repeatTypeForever;

    /**
     * Private, so a binding is built only by bind after all six lookups succeed.
     */
    private DialogRepeatLimitTypePickerBinding(@NonNull ScrollView rootView, @NonNull RadioGroup repeatTypeRadioGroup, @NonNull RadioButton repeatTypeTillDate, @NonNull TextView repeatTypeDate, @NonNull RadioButton repeatTypeXTimes, @NonNull EditText repeatTypeCount, @NonNull RadioButton repeatTypeForever) {
        this.rootView = rootView;
        this.repeatTypeRadioGroup = repeatTypeRadioGroup;
        this.repeatTypeTillDate = repeatTypeTillDate;
        this.repeatTypeDate = repeatTypeDate;
        this.repeatTypeXTimes = repeatTypeXTimes;
        this.repeatTypeCount = repeatTypeCount;
        this.repeatTypeForever = repeatTypeForever;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRepeatLimitTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRepeatLimitTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView below does the attaching, so bind receives the ScrollView itself even when a
        // parent is given. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_repeat_limit_type_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRepeatLimitTypePickerBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order: radio group, till-date, date, option, count, forever.
        // If two views are missing, only the first in this order is reported.
        int id = R.id.repeat_type_radio_group;
        RadioGroup repeatTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (repeatTypeRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.repeat_type_till_date;
        RadioButton repeatTypeTillDate = ViewBindings.findChildViewById(rootView, id);
        if (repeatTypeTillDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.repeat_type_date;
        TextView repeatTypeDate = ViewBindings.findChildViewById(rootView, id);
        if (repeatTypeDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.repeat_type_option;
        RadioButton repeatTypeXTimes = ViewBindings.findChildViewById(rootView, id);
        if (repeatTypeXTimes == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.repeat_type_count;
        EditText repeatTypeCount = ViewBindings.findChildViewById(rootView, id);
        if (repeatTypeCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.repeat_type_forever;
        RadioButton repeatTypeForever = ViewBindings.findChildViewById(rootView, id);
        if (repeatTypeForever == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        return new DialogRepeatLimitTypePickerBinding((ScrollView) rootView, repeatTypeRadioGroup, repeatTypeTillDate, repeatTypeDate, repeatTypeXTimes, repeatTypeCount, repeatTypeForever);
    }
}
