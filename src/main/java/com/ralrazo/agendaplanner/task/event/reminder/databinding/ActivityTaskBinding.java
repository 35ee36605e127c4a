package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyAppCompatCheckbox;
import com.ralrazo.commons.views.MyEditText;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds direct references to the task screen's views. Every field is final and set once in the
 * constructor. The CoordinatorLayout is the root.
 */
public final class ActivityTaskBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ImageView calendarDot;

    @NonNull
    public final MyAppCompatCheckbox completedCheckbox;

    @NonNull
    public final RelativeLayout dateFromLayout;

    @NonNull
    public final ImageView destinationLocationImage;

    @NonNull
    public final ImageView destinationLocationImageText;

    @NonNull
    public final RelativeLayout destinationLocationLayout;

    @NonNull
    public final ImageView destinationLocationRemove;

    @NonNull
    public final MyTextView destinationLocationText;

    @NonNull
    public final MyEditText descriptionEdit;

    @NonNull
    public final NestedScrollView eventHolder;

    @NonNull
    public final MyTextView eventStartsFrom;

    @NonNull
    public final MyTextView eventStartsTime;

    @NonNull
    public final MyTextView eventStartsTo;

    @NonNull
    public final MyTextView eventTimeZone;

    @NonNull
    public final MyTextView eventTimeZoneLabel;

    @NonNull
    public final RelativeLayout eventTypeHolder;

    @NonNull
    public final MyTextView eventTypeToggle;

    @NonNull
    public final MyTextView eventTypeName;

    @NonNull
    public final RelativeLayout repeatHolder;

    @NonNull
    public final MyTextView repeatText;

    @NonNull
    public final MyTextView repeatLabel;

    @NonNull
    public final MyEditText titleEdit;

    @NonNull
    public final MaterialToolbar eventTypeToolbar;

    @NonNull
    public final MyTextView footerText;

    @NonNull
    public final RelativeLayout footerTextLayout;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView footerDate;

    @NonNull
    public final TextView footerTime;

    /**
     * Arguments bind by position only. Several share a type: four ImageView, five RelativeLayout,
     * eleven MyTextView, two MyEditText and three TextView. Swapping two of the same type still
     * compiles but wires the wrong view to a field.
     */
    public ActivityTaskBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
                               @NonNull MyAppCompatCheckbox checkBox, @NonNull RelativeLayout relativeLayout,
                               @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RelativeLayout relativeLayout2,
                               @NonNull ImageView imageView4, @NonNull MyTextView myTextView, @NonNull MyEditText myEditText,
                               @NonNull NestedScrollView nestedScrollView, @NonNull MyTextView myTextView2, @NonNull MyTextView myTextView3,
                               @NonNull MyTextView myTextView4, @NonNull MyTextView myTextView5, @NonNull MyTextView myTextView6,
                               @NonNull RelativeLayout relativeLayout3, @NonNull MyTextView myTextView7,
                               @NonNull MyTextView myTextView8, @NonNull RelativeLayout relativeLayout4,
                               @NonNull MyTextView myTextView9, @NonNull MyTextView myTextView10, @NonNull MyEditText myEditText2,
                               @NonNull MaterialToolbar materialToolbar, @NonNull MyTextView myTextView11,
                               @NonNull RelativeLayout relativeLayout5, @NonNull TextView textView, @NonNull TextView textView2,
                               @NonNull TextView textView3) {
        // The NonNull annotations are not checked at runtime. Each argument, null included, is
        // stored exactly as given.
        this.rootLayout = rootView;
        this.calendarDot = imageView;
        this.completedCheckbox = checkBox;
        this.dateFromLayout = relativeLayout;
        this.destinationLocationImage = imageView2;
        this.destinationLocationImageText = imageView3;
        this.destinationLocationLayout = relativeLayout2;
        this.destinationLocationRemove = imageView4;
        this.destinationLocationText = myTextView;
        this.descriptionEdit = myEditText;
        this.eventHolder = nestedScrollView;
        this.eventStartsFrom = myTextView2;
        this.eventStartsTime = myTextView3;
        this.eventStartsTo = myTextView4;
        this.eventTimeZone = myTextView5;
        this.eventTimeZoneLabel = myTextView6;
        this.eventTypeHolder = relativeLayout3;
        this.eventTypeToggle = myTextView7;
        this.eventTypeName = myTextView8;
        this.repeatHolder = relativeLayout4;
        this.repeatText = myTextView9;
        this.repeatLabel = myTextView10;
        this.titleEdit = myEditText2;
        this.eventTypeToolbar = materialToolbar;
        this.footerText = myTextView11;
        this.footerTextLayout = relativeLayout5;
        this.footerLabel = textView;
        this.footerDate = textView2;
        this.footerTime = textView3;
    }

    /**
     * Always returns the CoordinatorLayout passed first to the constructor, never any other view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
