/*
 * Binds the widget_config_monthly layout for the month widget's settings screen. inflate builds
 * the tree and gives its root to bind. bind finds five required children by id, from the preview
 * calendar to the save button, and keeps them with the root in final fields. The calendar is a
 * MonthView from the app's own views package, so the layout must use that class at
 * config_calendar.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.agendaplanner.task.event.reminder.views.MonthView;
import com.ralrazo.commons.views.MySeekBar;

/**
 * Configures the month widget: a preview month, the colour pickers, the opacity bar and the save
 * button.
 */
public final class WidgetConfigMonthlyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from config_calendar.
     */
    @NonNull
    public final MonthView configCalendar;

    /**
     * Bound from config_monthly_bg_color; the seek bar below comes from config_monthly_bg_seekbar.
     */
    @NonNull
    public final ImageView configBgColor;

    @NonNull
    public final MySeekBar configBgSeekbar;

    /**
     * Bound from config_monthly_text_color, and configSave from config_monthly_save.
     */
    @NonNull
    public final ImageView configTextColor;

    @NonNull
    public final Button configSave;

    private WidgetConfigMonthlyBinding(@NonNull LinearLayout rootView, @NonNull MonthView configCalendar, @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar, @NonNull ImageView configTextColor, @NonNull Button configSave) {
        this.rootView = rootView;
        this.configCalendar = configCalendar;
        this.configBgColor = configBgColor;
        this.configBgSeekbar = configBgSeekbar;
        this.configTextColor = configTextColor;
        this.configSave = configSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetConfigMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetConfigMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root that bind casts. A true
        // attachToParent then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_config_monthly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetConfigMonthlyBinding bind(@NonNull View rootView) {
        // Each lookup is checked before the next runs. A missing config_calendar throws a
        // NullPointerException naming it, and the colour views are not searched.
        int id = R.id.config_calendar;
        MonthView configCalendar = ViewBindings.findChildViewById(rootView, id);
        if (configCalendar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_monthly_bg_color;
        ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
        if (configBgColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_monthly_bg_seekbar;
        MySeekBar configBgSeekbar = ViewBindings.findChildViewById(rootView, id);
        if (configBgSeekbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_monthly_text_color;
        ImageView configTextColor = ViewBindings.findChildViewById(rootView, id);
        if (configTextColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_monthly_save;
        Button configSave = ViewBindings.findChildViewById(rootView, id);
        if (configSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new WidgetConfigMonthlyBinding((LinearLayout) rootView, configCalendar, configBgColor, configBgSeekbar, configTextColor, configSave);
    }
}
