/*
 * Binds the dialog_custom_interval_picker layout, a ScrollView root with the interval text field,
 * a radio group and four unit buttons from seconds to days. inflate always inflates without a
 * parent and passes the result straight to bind. bind nests its lookups so that each one runs only
 * after the previous view was found. The shared id variable lets a single throw at the end name
 * whichever view was absent.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyCompatRadioButton;
import com.ralrazo.commons.views.MyEditText;

/**
 * The number field and the unit radio group of CustomIntervalPickerDialog. dialogCustomIntervalValue
 * is the same view as intervalEdit.
 */
public final class DialogCustomIntervalPickerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Found by interval_edit.
     */
    @NonNull
    public final MyEditText intervalEdit;

    @NonNull
    public final MyEditText dialogCustomIntervalValue;

    /**
     * Found by interval_radio_group; bind looks up the four buttons from the root, not through
     * this group.
     */
    @NonNull
    public final RadioGroup intervalRadioGroup;

    /**
     * Seconds, minutes, hours and days each come from their own interval_radio_* id, checked in
     * that order.
     */
    @NonNull
    public final MyCompatRadioButton intervalRadioSeconds;

    @NonNull
    public final MyCompatRadioButton intervalRadioMinutes;

    @NonNull
    public final MyCompatRadioButton intervalRadioHours;

    @NonNull
    public final MyCompatRadioButton intervalRadioDays;

    /**
     * Arguments follow the same order as the lookups in bind.
     */
    public DialogCustomIntervalPickerBinding(@NonNull ScrollView rootView, @NonNull MyEditText intervalEdit,
                                             @NonNull RadioGroup intervalRadioGroup, @NonNull MyCompatRadioButton intervalRadioSeconds,
                                             @NonNull MyCompatRadioButton intervalRadioMinutes, @NonNull MyCompatRadioButton intervalRadioHours,
                                             @NonNull MyCompatRadioButton intervalRadioDays) {
        this.rootView = rootView;
        this.intervalEdit = intervalEdit;
        this.dialogCustomIntervalValue = intervalEdit;
        this.intervalRadioGroup = intervalRadioGroup;
        this.intervalRadioSeconds = intervalRadioSeconds;
        this.intervalRadioMinutes = intervalRadioMinutes;
        this.intervalRadioHours = intervalRadioHours;
        this.intervalRadioDays = intervalRadioDays;
    }

    /**
     * Passes null as parent, so no LayoutParams are built from a container for the root, and this
     * form cannot attach the root anywhere.
     */
    @NonNull
    public static DialogCustomIntervalPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_custom_interval_picker, null, false));
    }

    @NonNull
    public static DialogCustomIntervalPickerBinding bind(@NonNull View rootView) {
        // For example, if interval_radio_minutes is absent, id is left at that value when the
        // nested ifs fall through, and the message names it.
        int id = R.id.interval_edit;
        MyEditText intervalEdit = ViewBindings.findChildViewById(rootView, id);
        if (intervalEdit != null) {
            id = R.id.interval_radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup != null) {
                id = R.id.interval_radio_seconds;
                MyCompatRadioButton seconds = ViewBindings.findChildViewById(rootView, id);
                if (seconds != null) {
                    id = R.id.interval_radio_minutes;
                    MyCompatRadioButton minutes = ViewBindings.findChildViewById(rootView, id);
                    if (minutes != null) {
                        id = R.id.interval_radio_hours;
                        MyCompatRadioButton hours = ViewBindings.findChildViewById(rootView, id);
                        if (hours != null) {
                            id = R.id.interval_radio_days;
                            MyCompatRadioButton days = ViewBindings.findChildViewById(rootView, id);
                            if (days != null) {
                                // Reached only when all six lookups found a view; the cast to
                                // ScrollView comes last and throws ClassCastException for any
                                // other root type.
                                return new DialogCustomIntervalPickerBinding((ScrollView) rootView, intervalEdit, radioGroup,
                                        seconds, minutes, hours, days);
                            }
                        }
                    }
                }
            }
        }
        // Any failed check in the nesting above falls through to here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the ScrollView root typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
