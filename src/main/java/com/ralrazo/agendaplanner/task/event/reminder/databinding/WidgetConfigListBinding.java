/*
 * Binds the widget_config_list layout to final view fields for the list widget's settings screen.
 * Either inflate overload builds the tree and passes the root to bind. bind looks up seven
 * required children, from the preview list to the save button, and returns an instance holding
 * them with the root. Two of them are custom views from the commons views package, so the layout
 * must declare those exact classes or the typed assignment in bind throws ClassCastException.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyRecyclerView;
import com.ralrazo.commons.views.MySeekBar;

/**
 * Configures the event list widget: a preview list, the colour pickers, the opacity bar, the shown
 * period and the save button.
 */
public final class WidgetConfigListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from config_events_list; it must be a MyRecyclerView.
     */
    @NonNull
    public final MyRecyclerView configEventsList;

    /**
     * Bound from event_span_holder, and eventSpanValue from event_span_value. Both are required by
     * bind.
     */
    @NonNull
    public final LinearLayout eventSpanHolder;

    @NonNull
    public final TextView eventSpanValue;

    /**
     * Bound from config_list_bg_color; the seek bar below comes from config_list_bg_seekbar.
     */
    @NonNull
    public final ImageView configBgColor;

    @NonNull
    public final MySeekBar configBgSeekbar;

    /**
     * Bound from config_list_text_color, and configSave from config_list_save.
     */
    @NonNull
    public final ImageView configTextColor;

    @NonNull
    public final Button configSave;

    private WidgetConfigListBinding(@NonNull LinearLayout rootView, @NonNull MyRecyclerView configEventsList, @NonNull LinearLayout eventSpanHolder, @NonNull TextView eventSpanValue, @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar, @NonNull ImageView configTextColor, @NonNull Button configSave) {
        this.rootView = rootView;
        this.configEventsList = configEventsList;
        this.eventSpanHolder = eventSpanHolder;
        this.eventSpanValue = eventSpanValue;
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
    public static WidgetConfigListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back for bind to cast. Adding it to
        // parent is done here, and only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_config_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetConfigListBinding bind(@NonNull View rootView) {
        // Lookups run from the list to the save button, and the first absent id throws a
        // NullPointerException with its resource name. For example, a layout without
        // event_span_holder fails there, and the colour views are never searched.
        int id = R.id.config_events_list;
        MyRecyclerView configEventsList = ViewBindings.findChildViewById(rootView, id);
        if (configEventsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_span_holder;
        LinearLayout eventSpanHolder = ViewBindings.findChildViewById(rootView, id);
        if (eventSpanHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_span_value;
        TextView eventSpanValue = ViewBindings.findChildViewById(rootView, id);
        if (eventSpanValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_list_bg_color;
        ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
        if (configBgColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_list_bg_seekbar;
        MySeekBar configBgSeekbar = ViewBindings.findChildViewById(rootView, id);
        if (configBgSeekbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_list_text_color;
        ImageView configTextColor = ViewBindings.findChildViewById(rootView, id);
        if (configTextColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.config_list_save;
        Button configSave = ViewBindings.findChildViewById(rootView, id);
        if (configSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout for this cast to succeed.
        return new WidgetConfigListBinding((LinearLayout) rootView, configEventsList, eventSpanHolder, eventSpanValue, configBgColor, configBgSeekbar, configTextColor, configSave);
    }
}
