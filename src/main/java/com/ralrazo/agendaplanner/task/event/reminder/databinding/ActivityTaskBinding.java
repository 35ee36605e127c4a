/*
 * Binds the views of the activity_task layout to typed final fields, so callers reach them without
 * their own lookups. Each inflate overload inflates the layout unattached, adds the root to parent
 * only when asked, and passes that root to bind. bind looks up eighteen child ids in a fixed order
 * and throws NullPointerException naming the first id it cannot find. The constructor is private,
 * so a binding only exists after every lookup has succeeded. bind also requires the layout root to
 * be a LinearLayout.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * The task editor: title, completion, date and time, type and colour, reminders, repetition and
 * description. toggleContent holds what only applies while the task is not done.
 */
public final class ActivityTaskBinding implements ViewBinding {
    /**
     * Layout root handed back by getRoot; it is filled by casting the view given to bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final EditText taskTitle;

    /**
     * Bound from the id task_completed.
     */
    @NonNull
    public final CheckBox completedCheckbox;

    /**
     * Bound from task_toggle_content; the view carrying that id must really be a LinearLayout, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout toggleContent;

    @NonNull
    public final TextView taskDate;

    @NonNull
    public final TextView taskTime;

    /**
     * Looked up by task_type_name, so the field name and the id differ; renaming either one means
     * changing bind.
     */
    @NonNull
    public final TextView taskTypeTitle;

    @NonNull
    public final ImageView taskTypeImage;

    /**
     * First of three reminder slots, found by task_reminder_1, task_reminder_2 and task_reminder_3
     * in that order.
     */
    @NonNull
    public final TextView taskReminder1;

    @NonNull
    public final TextView taskReminder2;

    @NonNull
    public final TextView taskReminder3;

    @NonNull
    public final TextView taskReminderLabel;

    @NonNull
    public final TextView taskReminderValue;

    @NonNull
    public final TextView taskRepetition;

    @NonNull
    public final TextView taskRepetitionRule;

    @NonNull
    public final TextView taskRepetitionLimit;

    @NonNull
    public final EditText taskDescription;

    @NonNull
    public final Button taskSaveButton;

    /**
     * Stores references only and checks nothing, which is why bind must verify every view before
     * calling it.
     */
    private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull EditText taskTitle, @NonNull CheckBox completedCheckbox, @NonNull LinearLayout toggleContent, @NonNull TextView taskDate, @NonNull TextView taskTime, @NonNull TextView taskTypeTitle, @NonNull ImageView taskTypeImage, @NonNull TextView taskReminder1, @NonNull TextView taskReminder2, @NonNull TextView taskReminder3, @NonNull TextView taskReminderLabel, @NonNull TextView taskReminderValue, @NonNull TextView taskRepetition, @NonNull TextView taskRepetitionRule, @NonNull TextView taskRepetitionLimit, @NonNull EditText taskDescription, @NonNull Button taskSaveButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.taskTitle = taskTitle;
        this.completedCheckbox = completedCheckbox;
        this.toggleContent = toggleContent;
        this.taskDate = taskDate;
        this.taskTime = taskTime;
        this.taskTypeTitle = taskTypeTitle;
        this.taskTypeImage = taskTypeImage;
        this.taskReminder1 = taskReminder1;
        this.taskReminder2 = taskReminder2;
        this.taskReminder3 = taskReminder3;
        this.taskReminderLabel = taskReminderLabel;
        this.taskReminderValue = taskReminderValue;
        this.taskRepetition = taskRepetition;
        this.taskRepetitionRule = taskRepetitionRule;
        this.taskRepetitionLimit = taskRepetitionLimit;
        this.taskDescription = taskDescription;
        this.taskSaveButton = taskSaveButton;
    }

    /**
     * Narrows the return type from View to LinearLayout, which the ViewBinding interface allows as
     * a covariant override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no LayoutParams are built from a container for the root's layout
     * attributes and nothing is attached.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout root as the return value; attaching
        // here would return parent instead, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView with ViewBindings.findChildViewById. For example, if task_reminder_2
     * is absent, the lookups for task_reminder_3 and later are never run, and the message carries
     * the full resource name of task_reminder_2.
     */
    @NonNull
    public static ActivityTaskBinding bind(@NonNull View rootView) {
        int id = R.id.task_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_title;
        EditText taskTitle = ViewBindings.findChildViewById(rootView, id);
        if (taskTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_completed;
        CheckBox completedCheckbox = ViewBindings.findChildViewById(rootView, id);
        if (completedCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_toggle_content;
        LinearLayout toggleContent = ViewBindings.findChildViewById(rootView, id);
        if (toggleContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_date;
        TextView taskDate = ViewBindings.findChildViewById(rootView, id);
        if (taskDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_time;
        TextView taskTime = ViewBindings.findChildViewById(rootView, id);
        if (taskTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_type_name;
        TextView taskTypeTitle = ViewBindings.findChildViewById(rootView, id);
        if (taskTypeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_type_image;
        ImageView taskTypeImage = ViewBindings.findChildViewById(rootView, id);
        if (taskTypeImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_reminder_1;
        TextView taskReminder1 = ViewBindings.findChildViewById(rootView, id);
        if (taskReminder1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_reminder_2;
        TextView taskReminder2 = ViewBindings.findChildViewById(rootView, id);
        if (taskReminder2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_reminder_3;
        TextView taskReminder3 = ViewBindings.findChildViewById(rootView, id);
        if (taskReminder3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_reminder_label;
        TextView taskReminderLabel = ViewBindings.findChildViewById(rootView, id);
        if (taskReminderLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_reminder_value;
        TextView taskReminderValue = ViewBindings.findChildViewById(rootView, id);
        if (taskReminderValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_repetition;
        TextView taskRepetition = ViewBindings.findChildViewById(rootView, id);
        if (taskRepetition == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_repetition_rule;
        TextView taskRepetitionRule = ViewBindings.findChildViewById(rootView, id);
        if (taskRepetitionRule == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_repetition_limit;
        TextView taskRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
        if (taskRepetitionLimit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_description;
        EditText taskDescription = ViewBindings.findChildViewById(rootView, id);
        if (taskDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.task_save_button;
        Button taskSaveButton = ViewBindings.findChildViewById(rootView, id);
        if (taskSaveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This cast runs only after all eighteen lookups succeed, so a root that is not a
        // LinearLayout throws ClassCastException here rather than in a lookup.
        return new ActivityTaskBinding((LinearLayout) rootView, toolbar, taskTitle, completedCheckbox, toggleContent, taskDate, taskTime, taskTypeTitle, taskTypeImage, taskReminder1, taskReminder2, taskReminder3, taskReminderLabel, taskReminderValue, taskRepetition, taskRepetitionRule, taskRepetitionLimit, taskDescription, taskSaveButton);
    }
}
