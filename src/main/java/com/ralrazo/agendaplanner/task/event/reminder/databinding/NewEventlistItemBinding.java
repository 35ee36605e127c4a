/*
 * Maps an already inflated event list row, rooted in a RelativeLayout, to typed fields for its
 * icons, texts and info layout. bind looks up each required child in a fixed order and stops at
 * the first missing one, throwing an exception that names that id. getRoot returns the row itself.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class NewEventlistItemBinding implements ViewBinding {
    public final ImageView leftIcon;
    /**
     * Same view as rootView, because bind passes the row root for both.
     */
    public final RelativeLayout itemLayout;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final TextView timeText;
    public final TextView durationText;
    public final RelativeLayout rootView;

    /**
     * Requires the children event_item_left_icon, label, status_icon, title, subtitle, content,
     * info_layout, time and duration, in that order. Each step sets id before its lookup, so the
     * final throw reports the first one absent; for example, with the title missing the message
     * names event_item_title.
     */
    public static NewEventlistItemBinding bind(View view) {
        int id = R.id.event_item_left_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.event_item_left_icon);
        if (imageView != null) {
            id = R.id.event_item_label;
            // Only checked for presence; not kept in a field.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.event_item_label) != null) {
                // The cast comes after the first two checks, so a root that is not a
                // RelativeLayout fails with ClassCastException only once those two children have
                // been found.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = R.id.event_item_status_icon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.event_item_status_icon);
                if (imageView2 != null) {
                    id = R.id.event_item_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.event_item_title);
                    if (textView2 != null) {
                        id = R.id.event_item_subtitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.event_item_subtitle);
                        if (textView3 != null) {
                            id = R.id.event_item_content;
                            // Only checked for presence; not kept in a field.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.event_item_content) != null) {
                                id = R.id.event_item_info_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.event_item_info_layout);
                                if (linearLayout != null) {
                                    id = R.id.event_item_time;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.event_item_time);
                                    if (textView4 != null) {
                                        id = R.id.event_item_duration;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.event_item_duration);
                                        if (textView5 != null) {
                                            return new NewEventlistItemBinding(relativeLayout, imageView, relativeLayout, imageView2, textView2, textView3, linearLayout, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; id still holds the id of that failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Argument order is root, left icon, item layout, status icon, title, subtitle, info layout,
     * time, duration. Several arguments share a type, so swapping, say, title and subtitle still
     * compiles but binds the wrong views.
     */
    public NewEventlistItemBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, ImageView imageView2, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.leftIcon = imageView;
        this.itemLayout = relativeLayout2;
        this.statusIcon = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoLayout = linearLayout;
        this.timeText = textView3;
        this.durationText = textView4;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
