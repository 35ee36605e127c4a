/*
 * Binds dialog_custom_period_picker. bind looks up the period text field and then the radio group,
 * and throws NullPointerException naming the first id it cannot find. Both inflate overloads end
 * in bind. The one-argument form inflates with no parent and never attaches the root.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * ScrollView root holding the period text field and the unit radio group. All three are set once,
 * and getRoot returns the ScrollView. dialogCustomPeriodValue is the same field as periodEdit.
 */
public final class DialogCustomPeriodPickerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextInputEditText periodEdit;

    /**
     * Bound from period_edit, not from an id matching this field name.
     */
    @NonNull
    public final TextInputEditText dialogCustomPeriodValue;

    @NonNull
    public final RadioGroup periodRadioGroup;

    /**
     * Public, so a caller holding these views can skip the lookups in bind.
     */
    public DialogCustomPeriodPickerBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText textInputEditText,
                                           @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.periodEdit = textInputEditText;
        this.dialogCustomPeriodValue = textInputEditText;
        this.periodRadioGroup = radioGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the root, so bind receives the layout root rather than
     * parent; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom_period_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomPeriodPickerBinding bind(@NonNull View rootView) {
        // period_edit is checked before period_radio_group, so when both are missing the message
        // names period_edit.
        int id = R.id.period_edit;
        TextInputEditText periodEdit = ViewBindings.findChildViewById(rootView, id);
        if (periodEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.period_radio_group;
        RadioGroup periodRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (periodRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ScrollView, or this cast throws ClassCastException.
        return new DialogCustomPeriodPickerBinding((ScrollView) rootView, periodEdit, periodRadioGroup);
    }
}
