/*
 * Binds the settings screen: a toolbar, a coordinator layout, two default reminder texts, holder
 * and control pairs for reminders, week start, vibrate and snooze time, and five link-style text
 * rows. Both inflate overloads end in bind, which resolves seventeen child ids one at a time with
 * a single reused id variable. A missing view stops bind with a NullPointerException naming that
 * id. The constructor receives eighteen views, counting the root, and fills twenty-one view
 * fields. Three of those fields are extra names assigned from parameters already stored under
 * another field. Any change made through one name therefore shows through its partner.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * The settings screen. snoozeTimeValue, settingsFirstDayOfWeek and settingsUse24HourFormat are the
 * same views as settingsSnoozeTime, settingsStartWeekOn and settingsToggleReminders.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The top of the tree that bind receives. The cast in bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar settingsToolbar;

    /**
     * Found by id under the root, like every other field except rootView.
     */
    @NonNull
    public final LinearLayout settingsCoordinator;

    @NonNull
    public final TextView settingsDefaultReminder;

    /**
     * Bound to its own id, settings_default_reminder_2, so it is a separate view from
     * settingsDefaultReminder.
     */
    @NonNull
    public final TextView settingsDefaultReminder2;

    /**
     * The holder and the CheckBox inside it are separate fields. A handler set on the holder does
     * not by itself change the CheckBox state.
     */
    @NonNull
    public final RelativeLayout settingsToggleRemindersHolder;

    @NonNull
    public final CheckBox settingsToggleReminders;

    /**
     * The holder is a LinearLayout here, while the reminders and vibrate holders are
     * RelativeLayouts. Changing a holder's type in the layout means changing its field type too,
     * or the assignment from findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout settingsStartWeekOnHolder;

    @NonNull
    public final TextView settingsStartWeekOn;

    @NonNull
    public final RelativeLayout settingsVibrateHolder;

    @NonNull
    public final CheckBox settingsVibrate;

    @NonNull
    public final LinearLayout settingsSnoozeTimeHolder;

    @NonNull
    public final TextView settingsSnoozeTime;

    /**
     * These five text rows are bound to ids with a settings_ prefix that the field names drop. For
     * example, rateUs comes from settings_rate_us.
     */
    @NonNull
    public final TextView rateUs;

    @NonNull
    public final TextView moreApps;

    @NonNull
    public final TextView turnStartActivity;

    @NonNull
    public final TextView policyPrivacy;

    @NonNull
    public final TextView developerPage;

    /** The same view as settingsSnoozeTime. */
    @NonNull
    public final TextView snoozeTimeValue;

    /** The same view as settingsStartWeekOn. */
    @NonNull
    public final TextView settingsFirstDayOfWeek;

    /** The same view as settingsToggleReminders. */
    @NonNull
    public final CheckBox settingsUse24HourFormat;

    /**
     * Private, so instances only come from bind. There is no parameter for the three alias fields;
     * they are filled from other parameters at the end.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar settingsToolbar, @NonNull LinearLayout settingsCoordinator, @NonNull TextView settingsDefaultReminder, @NonNull TextView settingsDefaultReminder2, @NonNull RelativeLayout settingsToggleRemindersHolder, @NonNull CheckBox settingsToggleReminders, @NonNull LinearLayout settingsStartWeekOnHolder, @NonNull TextView settingsStartWeekOn, @NonNull RelativeLayout settingsVibrateHolder, @NonNull CheckBox settingsVibrate, @NonNull LinearLayout settingsSnoozeTimeHolder, @NonNull TextView settingsSnoozeTime, @NonNull TextView rateUs, @NonNull TextView moreApps, @NonNull TextView turnStartActivity, @NonNull TextView policyPrivacy, @NonNull TextView developerPage) {
        this.rootView = rootView;
        this.settingsToolbar = settingsToolbar;
        this.settingsCoordinator = settingsCoordinator;
        this.settingsDefaultReminder = settingsDefaultReminder;
        this.settingsDefaultReminder2 = settingsDefaultReminder2;
        this.settingsToggleRemindersHolder = settingsToggleRemindersHolder;
        this.settingsToggleReminders = settingsToggleReminders;
        this.settingsStartWeekOnHolder = settingsStartWeekOnHolder;
        this.settingsStartWeekOn = settingsStartWeekOn;
        this.settingsVibrateHolder = settingsVibrateHolder;
        this.settingsVibrate = settingsVibrate;
        this.settingsSnoozeTimeHolder = settingsSnoozeTimeHolder;
        this.settingsSnoozeTime = settingsSnoozeTime;
        this.rateUs = rateUs;
        this.moreApps = moreApps;
        this.turnStartActivity = turnStartActivity;
        this.policyPrivacy = policyPrivacy;
        this.developerPage = developerPage;
        // These three assignments reuse objects already stored above. Setting a text through
        // snoozeTimeValue changes settingsSnoozeTime. A CheckBox keeps one
        // OnCheckedChangeListener, so one set through settingsUse24HourFormat replaces one set
        // through settingsToggleReminders.
        this.snoozeTimeValue = settingsSnoozeTime;
        this.settingsFirstDayOfWeek = settingsStartWeekOn;
        this.settingsUse24HourFormat = settingsToggleReminders;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the root gets parent-typed LayoutParams. It
        // is then added by hand only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each lookup assigns id first, so the shared throw expression reports the id that failed,
        // not the one before it.
        int id = R.id.settings_toolbar;
        MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (settingsToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_coordinator;
        LinearLayout settingsCoordinator = ViewBindings.findChildViewById(rootView, id);
        if (settingsCoordinator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_default_reminder;
        TextView settingsDefaultReminder = ViewBindings.findChildViewById(rootView, id);
        if (settingsDefaultReminder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_default_reminder_2;
        TextView settingsDefaultReminder2 = ViewBindings.findChildViewById(rootView, id);
        if (settingsDefaultReminder2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_toggle_reminders_holder;
        RelativeLayout settingsToggleRemindersHolder = ViewBindings.findChildViewById(rootView, id);
        if (settingsToggleRemindersHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This one lookup feeds two fields, settingsToggleReminders and settingsUse24HourFormat.
        // If it fails, the message names settings_toggle_reminders even for a caller that only
        // uses the alias.
        id = R.id.settings_toggle_reminders;
        CheckBox settingsToggleReminders = ViewBindings.findChildViewById(rootView, id);
        if (settingsToggleReminders == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_start_week_on_holder;
        LinearLayout settingsStartWeekOnHolder = ViewBindings.findChildViewById(rootView, id);
        if (settingsStartWeekOnHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Likewise the only source of settingsFirstDayOfWeek.
        id = R.id.settings_start_week_on;
        TextView settingsStartWeekOn = ViewBindings.findChildViewById(rootView, id);
        if (settingsStartWeekOn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_vibrate_holder;
        RelativeLayout settingsVibrateHolder = ViewBindings.findChildViewById(rootView, id);
        if (settingsVibrateHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_vibrate;
        CheckBox settingsVibrate = ViewBindings.findChildViewById(rootView, id);
        if (settingsVibrate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_snooze_time_holder;
        LinearLayout settingsSnoozeTimeHolder = ViewBindings.findChildViewById(rootView, id);
        if (settingsSnoozeTimeHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Likewise the only source of snoozeTimeValue.
        id = R.id.settings_snooze_time;
        TextView settingsSnoozeTime = ViewBindings.findChildViewById(rootView, id);
        if (settingsSnoozeTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_rate_us;
        TextView rateUs = ViewBindings.findChildViewById(rootView, id);
        if (rateUs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_more_apps;
        TextView moreApps = ViewBindings.findChildViewById(rootView, id);
        if (moreApps == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_turn_start_activity;
        TextView turnStartActivity = ViewBindings.findChildViewById(rootView, id);
        if (turnStartActivity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_policy_privacy;
        TextView policyPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (policyPrivacy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.settings_developer_page;
        TextView developerPage = ViewBindings.findChildViewById(rootView, id);
        if (developerPage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException unless rootView is a LinearLayout. The alias fields are filled
        // inside the constructor, so they cannot differ from their partners.
        return new ActivitySettingsBinding((LinearLayout) rootView, settingsToolbar, settingsCoordinator, settingsDefaultReminder, settingsDefaultReminder2, settingsToggleRemindersHolder, settingsToggleReminders, settingsStartWeekOnHolder, settingsStartWeekOn, settingsVibrateHolder, settingsVibrate, settingsSnoozeTimeHolder, settingsSnoozeTime, rateUs, moreApps, turnStartActivity, policyPrivacy, developerPage);
    }
}
