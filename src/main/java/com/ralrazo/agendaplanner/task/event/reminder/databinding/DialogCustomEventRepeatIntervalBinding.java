/*
 * Binds the dialog that asks for a repeat count and a unit. It exposes the label, the count
 * EditText, the RadioGroup, four unit radio buttons and a confirm TextView, under a ScrollView
 * root. Both inflate overloads end in bind, which resolves eight child ids in order and stops at
 * the first one missing. The constructor takes nine views but fills twelve fields.
 * dialogCustomRepeatIntervalValue, intervalEdit and intervalRadioGroup are assigned from the count
 * and group parameters, so there are three names for two views. Reading the count or the checked
 * button gives the same answer through any name for that view.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyCompatRadioButton;

/**
 * The custom repeat interval: a count and its unit. dialogCustomRepeatIntervalValue and intervalEdit
 * are the same field as eventRepeatInInterval, intervalRadioGroup the same group as
 * eventRepeatRadioGroup.
 */
public final class DialogCustomEventRepeatIntervalBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * A TextView caption; it is looked up first, so a layout missing it fails before anything else
     * is checked.
     */
    @NonNull
    public final TextView eventRepeatIntervalLabel;

    @NonNull
    public final EditText eventRepeatInInterval;

    /**
     * Holds the four unit buttons below. Its checked id is how a caller can tell which unit was
     * picked.
     */
    @NonNull
    public final RadioGroup eventRepeatRadioGroup;

    /**
     * This button is bound to event_repeat_interval_minutes, while weeks, months and years are
     * bound to interval_radio_* ids. A renamed id must be matched here and in its bind lookup.
     */
    @NonNull
    public final MyCompatRadioButton eventRepeatIntervalMinutes;

    @NonNull
    public final MyCompatRadioButton eventRepeatIntervalWeeks;

    @NonNull
    public final MyCompatRadioButton eventRepeatIntervalMonths;

    @NonNull
    public final MyCompatRadioButton eventRepeatIntervalYears;

    /**
     * Despite the field name, it is a TextView bound to event_repeat_interval_confirm.
     */
    @NonNull
    public final TextView eventRepeatIntervalLayout;

    /** The same view as eventRepeatInInterval. */
    @NonNull
    public final EditText dialogCustomRepeatIntervalValue;

    /** The same view as eventRepeatInInterval. */
    @NonNull
    public final EditText intervalEdit;

    /** The same view as eventRepeatRadioGroup. */
    @NonNull
    public final RadioGroup intervalRadioGroup;

    /**
     * Private; the nine parameters are exactly what bind finds. The three extra fields need no
     * parameters because they repeat two of these.
     */
    private DialogCustomEventRepeatIntervalBinding(@NonNull ScrollView rootView, @NonNull TextView eventRepeatIntervalLabel, @NonNull EditText eventRepeatInInterval, @NonNull RadioGroup eventRepeatRadioGroup, @NonNull MyCompatRadioButton eventRepeatIntervalMinutes, @NonNull MyCompatRadioButton eventRepeatIntervalWeeks, @NonNull MyCompatRadioButton eventRepeatIntervalMonths, @NonNull MyCompatRadioButton eventRepeatIntervalYears, @NonNull TextView eventRepeatIntervalLayout) {
        this.rootView = rootView;
        this.eventRepeatIntervalLabel = eventRepeatIntervalLabel;
        this.eventRepeatInInterval = eventRepeatInInterval;
        this.eventRepeatRadioGroup = eventRepeatRadioGroup;
        this.eventRepeatIntervalMinutes = eventRepeatIntervalMinutes;
        this.eventRepeatIntervalWeeks = eventRepeatIntervalWeeks;
        this.eventRepeatIntervalMonths = eventRepeatIntervalMonths;
        this.eventRepeatIntervalYears = eventRepeatIntervalYears;
        this.eventRepeatIntervalLayout = eventRepeatIntervalLayout;
        // Both EditText aliases point at the same object as eventRepeatInInterval. setText through
        // intervalEdit is read back by getText on dialogCustomRepeatIntervalValue.
        this.dialogCustomRepeatIntervalValue = eventRepeatInInterval;
        this.intervalEdit = eventRepeatInInterval;
        // One RadioGroup under two names. check or clearCheck through intervalRadioGroup affects
        // the same selection as eventRepeatRadioGroup.
        this.intervalRadioGroup = eventRepeatRadioGroup;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomEventRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; a dialog that receives getRoot attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomEventRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attachToRoot false for LayoutParams, then adds the root
        // only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_custom_event_repeat_interval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomEventRepeatIntervalBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the eight lookups, so the message always reports the id
        // that failed.
        int id = R.id.event_repeat_interval_label;
        TextView eventRepeatIntervalLabel = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatIntervalLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_repeat_in_interval;
        EditText eventRepeatInInterval = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatInInterval == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_repeat_radio_group;
        RadioGroup eventRepeatRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatRadioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_repeat_interval_minutes;
        MyCompatRadioButton eventRepeatIntervalMinutes = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatIntervalMinutes == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The three interval_radio_* ids are looked up after the minutes button. The first missing
        // one among them is the one named.
        id = R.id.interval_radio_weeks;
        MyCompatRadioButton eventRepeatIntervalWeeks = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatIntervalWeeks == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.interval_radio_months;
        MyCompatRadioButton eventRepeatIntervalMonths = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatIntervalMonths == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.interval_radio_years;
        MyCompatRadioButton eventRepeatIntervalYears = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatIntervalYears == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The confirm view is the last lookup. If it alone is missing, the error comes only after
        // the seven views before it have been found.
        id = R.id.event_repeat_interval_confirm;
        TextView eventRepeatIntervalLayout = ViewBindings.findChildViewById(rootView, id);
        if (eventRepeatIntervalLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException unless rootView is a ScrollView. The alias fields come out of
        // the constructor and are never looked up separately.
        return new DialogCustomEventRepeatIntervalBinding((ScrollView) rootView, eventRepeatIntervalLabel, eventRepeatInInterval, eventRepeatRadioGroup, eventRepeatIntervalMinutes, eventRepeatIntervalWeeks, eventRepeatIntervalMonths, eventRepeatIntervalYears, eventRepeatIntervalLayout);
    }
}
