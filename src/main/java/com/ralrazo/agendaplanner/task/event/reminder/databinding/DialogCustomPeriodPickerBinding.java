package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * ScrollView root holding the periodPicker text field and the radio group. All three are set once,
 * and getRoot returns the ScrollView.
 */
public final class DialogCustomPeriodPickerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextInputEditText periodPicker;

    @NonNull
    public final RadioGroup radio;

    public DialogCustomPeriodPickerBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText textInputEditText,
                                           @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.periodPicker = textInputEditText;
        this.radio = radioGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
