package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyCompatRadioButton;
import com.ralrazo.commons.views.MyEditText;

/**
 * Keeps only the root ScrollView, intervalType and the radio group as fields.
 */
public final class DialogCustomIntervalPickerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final MyEditText intervalType;

    @NonNull
    public final RadioGroup radio;

    /**
     * The radio group is the first parameter and the root ScrollView the second. In the other
     * bindings here the root comes first.
     */
    public DialogCustomIntervalPickerBinding(@NonNull RadioGroup radioGroup, @NonNull ScrollView rootView,
                                             @NonNull TextView textView, @NonNull TextView textView2,
                                             @NonNull MyCompatRadioButton radioButton, @NonNull MyCompatRadioButton radioButton2,
                                             @NonNull MyCompatRadioButton radioButton3, @NonNull MyCompatRadioButton radioButton4,
                                             @NonNull MyEditText myEditText) {
        this.rootView = rootView;
        this.intervalType = myEditText;
        this.radio = radioGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
