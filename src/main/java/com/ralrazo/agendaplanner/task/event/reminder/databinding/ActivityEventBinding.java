/*
 * Binds the activity_event layout to typed fields. Both inflate overloads inflate the layout
 * detached and hand the root to bind. bind looks up each required view by ID in a fixed order and
 * throws NullPointerException naming the first ID it cannot find. Only when every lookup succeeds
 * does it call the private constructor, so no field is null once a binding exists.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * The event editor: title, place, times, calendar, type, colour, reminders, repetition,
 * availability, attendees and description.
 */
public final class ActivityEventBinding implements ViewBinding {
    /**
     * The layout root that bind receives, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from event_toolbar, the first ID bind looks up, so a layout missing several views
     * reports this one first.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final EditText eventTitle;

    @NonNull
    public final EditText eventLocation;

    /**
     * Holds the very same object as eventLocation rather than a separately found view, so text,
     * listeners or visibility set through either field show on one widget. An EditText fits here
     * because EditText extends TextView.
     */
    @NonNull
    public final TextView locationTv;

    /**
     * Bound from event_all_day, not from an ID named after the field.
     */
    @NonNull
    public final CheckBox eventCheckbox;

    /**
     * The start and end date and time fields come from event_start_date, event_start_time,
     * event_end_date and event_end_time, looked up in that order.
     */
    @NonNull
    public final TextView eventStartDate;

    @NonNull
    public final TextView eventStartTime;

    @NonNull
    public final TextView eventEndDate;

    @NonNull
    public final TextView eventEndTime;

    @NonNull
    public final TextView eventTimeZone;

    /**
     * Bound from event_caldav_calendar_holder.
     */
    @NonNull
    public final RelativeLayout secondLayout;

    /**
     * Bound from event_caldav_calendar_name, looked up right after secondLayout.
     */
    @NonNull
    public final TextView thirdText;

    /**
     * eventTypeHolder and eventColorHolder are the LinearLayouts at event_type_holder and
     * event_color_holder.
     */
    @NonNull
    public final LinearLayout eventTypeHolder;

    /**
     * Bound from event_type_name.
     */
    @NonNull
    public final TextView eventTypeTitle;

    @NonNull
    public final LinearLayout eventColorHolder;

    @NonNull
    public final ImageView eventColorImage;

    /**
     * Reminders come as three pairs: an ImageView from event_reminder_N_type and a TextView from
     * event_reminder_N, for N from 1 to 3. Another slot would need two fields, two constructor
     * parameters and two lookups in bind.
     */
    @NonNull
    public final ImageView eventReminder1Type;

    @NonNull
    public final TextView eventReminder1;

    @NonNull
    public final ImageView eventReminder2Type;

    @NonNull
    public final TextView eventReminder2;

    @NonNull
    public final ImageView eventReminder3Type;

    @NonNull
    public final TextView eventReminder3;

    /**
     * The repetition, its rule and its limit come from event_repetition, event_repetition_rule and
     * event_repetition_limit, and all three are required.
     */
    @NonNull
    public final TextView eventRepetition;

    @NonNull
    public final TextView eventRepetitionRule;

    @NonNull
    public final TextView eventRepetitionLimit;

    @NonNull
    public final TextView eventAvailability;

    /**
     * offsetLabel and offsetValue come from event_offset_label and event_offset_value.
     */
    @NonNull
    public final TextView offsetLabel;

    @NonNull
    public final TextView offsetValue;

    /**
     * attendeesImage and attendeesHolder come from event_attendees_image and
     * event_attendees_holder.
     */
    @NonNull
    public final ImageView attendeesImage;

    @NonNull
    public final LinearLayout attendeesHolder;

    @NonNull
    public final EditText eventDescription;

    /**
     * Looked up last in bind, so it is reported missing only when every earlier view was found.
     */
    @NonNull
    public final Button eventSaveButton;

    /**
     * Private, so instances come only from bind. Parameters follow the field order exactly, and
     * most share the TextView type, so moving an argument in bind's call still compiles but puts
     * the wrong view in a field. locationTv must be given the eventLocation object.
     */
    private ActivityEventBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull EditText eventTitle, @NonNull EditText eventLocation, @NonNull TextView locationTv, @NonNull CheckBox eventCheckbox, @NonNull TextView eventStartDate, @NonNull TextView eventStartTime, @NonNull TextView eventEndDate, @NonNull TextView eventEndTime, @NonNull TextView eventTimeZone, @NonNull RelativeLayout secondLayout, @NonNull TextView thirdText, @NonNull LinearLayout eventTypeHolder, @NonNull TextView eventTypeTitle, @NonNull LinearLayout eventColorHolder, @NonNull ImageView eventColorImage, @NonNull ImageView eventReminder1Type, @NonNull TextView eventReminder1, @NonNull ImageView eventReminder2Type, @NonNull TextView eventReminder2, @NonNull ImageView eventReminder3Type, @NonNull TextView eventReminder3, @NonNull TextView eventRepetition, @NonNull TextView eventRepetitionRule, @NonNull TextView eventRepetitionLimit, @NonNull TextView eventAvailability, @NonNull TextView offsetLabel, @NonNull TextView offsetValue, @NonNull ImageView attendeesImage, @NonNull LinearLayout attendeesHolder, @NonNull EditText eventDescription, @NonNull Button eventSaveButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.eventTitle = eventTitle;
        this.eventLocation = eventLocation;
        this.locationTv = locationTv;
        this.eventCheckbox = eventCheckbox;
        this.eventStartDate = eventStartDate;
        this.eventStartTime = eventStartTime;
        this.eventEndDate = eventEndDate;
        this.eventEndTime = eventEndTime;
        this.eventTimeZone = eventTimeZone;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.eventTypeHolder = eventTypeHolder;
        this.eventTypeTitle = eventTypeTitle;
        this.eventColorHolder = eventColorHolder;
        this.eventColorImage = eventColorImage;
        this.eventReminder1Type = eventReminder1Type;
        this.eventReminder1 = eventReminder1;
        this.eventReminder2Type = eventReminder2Type;
        this.eventReminder2 = eventReminder2;
        this.eventReminder3Type = eventReminder3Type;
        this.eventReminder3 = eventReminder3;
        this.eventRepetition = eventRepetition;
        this.eventRepetitionRule = eventRepetitionRule;
        this.eventRepetitionLimit = eventRepetitionLimit;
        this.eventAvailability = eventAvailability;
        this.offsetLabel = offsetLabel;
        this.offsetValue = offsetValue;
        this.attendeesImage = attendeesImage;
        this.attendeesHolder = attendeesHolder;
        this.eventDescription = eventDescription;
        this.eventSaveButton = eventSaveButton;
    }

    /**
     * Narrows the return type to LinearLayout so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root, for example
     * as the activity's content view. Without a parent, the root's own layout_ attributes produce
     * no LayoutParams.
     */
    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and then adds the root itself; parent still
     * supplies the LayoutParams during inflation. Passing true with a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the descendants of rootView for one ID and casts the result to the
     * local's type, so a view of another class under that ID throws ClassCastException there. A
     * null result throws at once and later IDs are never searched. The cast of rootView to
     * LinearLayout runs only after all thirty-one lookups succeed.
     */
    @NonNull
    public static ActivityEventBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the message always names the ID just
        // searched.
        int id = R.id.event_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            // getResourceName turns the numeric ID into its package, type and entry form, so the
            // message ends in something like id/event_toolbar rather than a number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_title;
        EditText eventTitle = ViewBindings.findChildViewById(rootView, id);
        if (eventTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_location;
        EditText eventLocation = ViewBindings.findChildViewById(rootView, id);
        if (eventLocation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The location field is also the view that opens the address finder and shows its result.
        TextView locationTv = eventLocation;
        id = R.id.event_all_day;
        CheckBox eventCheckbox = ViewBindings.findChildViewById(rootView, id);
        if (eventCheckbox == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_start_date;
        TextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
        if (eventStartDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_start_time;
        TextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
        if (eventStartTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_end_date;
        TextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
        if (eventEndDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_end_time;
        TextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
        if (eventEndTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_time_zone;
        TextView eventTimeZone = ViewBindings.findChildViewById(rootView, id);
        if (eventTimeZone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_caldav_calendar_holder;
        RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
        if (secondLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_caldav_calendar_name;
        TextView thirdText = ViewBindings.findChildViewById(rootView, id);
        if (thirdText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_type_holder;
        LinearLayout eventTypeHolder = ViewBindings.findChildViewById(rootView, id);
        if (eventTypeHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_type_name;
        TextView eventTypeTitle = ViewBindings.findChildViewById(rootView, id);
        if (eventTypeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_color_holder;
        LinearLayout eventColorHolder = ViewBindings.findChildViewById(rootView, id);
        if (eventColorHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_color_image;
        ImageView eventColorImage = ViewBindings.findChildViewById(rootView, id);
        if (eventColorImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_reminder_1_type;
        ImageView eventReminder1Type = ViewBindings.findChildViewById(rootView, id);
        if (eventReminder1Type == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_reminder_1;
        TextView eventReminder1 = ViewBindings.findChildViewById(rootView, id);
        if (eventReminder1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_reminder_2_type;
        ImageView eventReminder2Type = ViewBindings.findChildViewById(rootView, id);
        if (eventReminder2Type == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_reminder_2;
        TextView eventReminder2 = ViewBindings.findChildViewById(rootView, id);
        if (eventReminder2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_reminder_3_type;
        ImageView eventReminder3Type = ViewBindings.findChildViewById(rootView, id);
        if (eventReminder3Type == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_reminder_3;
        TextView eventReminder3 = ViewBindings.findChildViewById(rootView, id);
        if (eventReminder3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_repetition;
        TextView eventRepetition = ViewBindings.findChildViewById(rootView, id);
        if (eventRepetition == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_repetition_rule;
        TextView eventRepetitionRule = ViewBindings.findChildViewById(rootView, id);
        if (eventRepetitionRule == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_repetition_limit;
        TextView eventRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
        if (eventRepetitionLimit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_availability;
        TextView eventAvailability = ViewBindings.findChildViewById(rootView, id);
        if (eventAvailability == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_offset_label;
        TextView offsetLabel = ViewBindings.findChildViewById(rootView, id);
        if (offsetLabel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_offset_value;
        TextView offsetValue = ViewBindings.findChildViewById(rootView, id);
        if (offsetValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_attendees_image;
        ImageView attendeesImage = ViewBindings.findChildViewById(rootView, id);
        if (attendeesImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_attendees_holder;
        LinearLayout attendeesHolder = ViewBindings.findChildViewById(rootView, id);
        if (attendeesHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_description;
        EditText eventDescription = ViewBindings.findChildViewById(rootView, id);
        if (eventDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_save_button;
        Button eventSaveButton = ViewBindings.findChildViewById(rootView, id);
        if (eventSaveButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // eventLocation is passed twice, once as itself and once as locationTv, and rootView is
        // cast only here, after every lookup.
        return new ActivityEventBinding((LinearLayout) rootView, toolbar, eventTitle, eventLocation, locationTv, eventCheckbox, eventStartDate, eventStartTime, eventEndDate, eventEndTime, eventTimeZone, secondLayout, thirdText, eventTypeHolder, eventTypeTitle, eventColorHolder, eventColorImage, eventReminder1Type, eventReminder1, eventReminder2Type, eventReminder2, eventReminder3Type, eventReminder3, eventRepetition, eventRepetitionRule, eventRepetitionLimit, eventAvailability, offsetLabel, offsetValue, attendeesImage, attendeesHolder, eventDescription, eventSaveButton);
    }
}
