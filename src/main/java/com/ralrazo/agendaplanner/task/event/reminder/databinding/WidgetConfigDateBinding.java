/*
 * Maps the widget_config_date layout onto typed fields for the date widget's settings screen.
 * inflate builds the tree and calls bind, which resolves seven required children in a fixed order
 * and stores them with the root. Several field names differ from their ids, so renaming an id
 * means editing bind, not the fields. All fields are final, so an instance keeps the same views
 * for its whole life.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Configures the date widget: a preview, the colour pickers, the opacity bar and the confirm button.
 */
public final class WidgetConfigDateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up by widget_date_preview, not by an id that matches the field name.
     */
    @NonNull
    public final LinearLayout widgetBg;

    /**
     * Bound from widget_date_day; month, below, comes from widget_date_month.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView month;

    /**
     * Bound from config_date_bg_color.
     */
    @NonNull
    public final ImageView configBgColor;

    /**
     * Bound from config_date_opacity.
     */
    @NonNull
    public final SeekBar configOpacitySeekbar;

    /**
     * Bound from config_date_text_color.
     */
    @NonNull
    public final ImageView configTextColorHolder;

    /**
     * Bound from config_date_confirm.
     */
    @NonNull
    public final Button confirmButton;

    private WidgetConfigDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout widgetBg, @NonNull TextView date, @NonNull TextView month, @NonNull ImageView configBgColor, @NonNull SeekBar configOpacitySeekbar, @NonNull ImageView configTextColorHolder, @NonNull Button confirmButton) {
        this.rootView = rootView;
        this.widgetBg = widgetBg;
        this.date = date;
        this.month = month;
        this.configBgColor = configBgColor;
        this.configOpacitySeekbar = configOpacitySeekbar;
        this.configTextColorHolder = configTextColorHolder;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetConfigDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetConfigDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root, which bind casts.
        // Attaching, when requested, happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_config_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetConfigDateBinding bind(@NonNull View rootView) {
        // The preview is checked first and the confirm button last. The first missing id throws a
        // NullPointerException with its resource name, and the children after it are not checked.
        // Reusing the id variable lets every throw name the right resource.
        int id = R.id.widget_date_preview;
        LinearLayout widgetBg = ViewBindings.findChildViewById(rootView, id);
        if (widgetBg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.widget_date_day;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.widget_date_month;
        TextView month = ViewBindings.findChildViewById(rootView, id);
        if (month == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_date_bg_color;
        ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
        if (configBgColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_date_opacity;
        SeekBar configOpacitySeekbar = ViewBindings.findChildViewById(rootView, id);
        if (configOpacitySeekbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_date_text_color;
        ImageView configTextColorHolder = ViewBindings.findChildViewById(rootView, id);
        if (configTextColorHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_date_confirm;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the root of the layout to be a LinearLayout.
        return new WidgetConfigDateBinding((LinearLayout) rootView, widgetBg, date, month, configBgColor, configOpacitySeekbar, configTextColorHolder, confirmButton);
    }
}
