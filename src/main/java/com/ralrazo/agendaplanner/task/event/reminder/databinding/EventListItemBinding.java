/*
 * Binds one event row. inflate creates R.layout.event_list_item, and bind walks five child IDs in
 * a fixed order, keeping four of the views plus the RelativeLayout root. Each lookup sits inside
 * the check of the one before, so the first null ends the walk and falls through to a single
 * NullPointerException built from the ID held at that moment. A binding that bind returns
 * therefore has every field set.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class EventListItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final RelativeLayout itemHolder;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;


    public EventListItemBinding(@NonNull RelativeLayout root, @NonNull ImageView statusImage, @NonNull RelativeLayout itemHolder, @NonNull ImageView iconImage, @NonNull TextView timeText, @NonNull TextView titleText) {
        this.rootLayout = root;
        this.statusImage = statusImage;
        this.itemHolder = itemHolder;
        this.iconImage = iconImage;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static EventListItemBinding bind(@NonNull View rootView) {
        // i always holds the ID being looked up, so the exception names the first missing view. If
        // iconImage is null, i is R.id.event_item_status_icon.
        int i = R.id.event_item_left_icon;
        ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.event_item_left_icon);
        if (statusImage != null) {
            i = R.id.event_item_label;
            // This view is required but not kept.
            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.event_item_label) != null) {
                // The root is cast only after the first two lookups succeed. A missing left icon
                // or label is therefore reported before a wrong root type could throw
                // ClassCastException.
                RelativeLayout root = (RelativeLayout) rootView;
                i = R.id.event_item_status_icon;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.event_item_status_icon);
                if (iconImage != null) {
                    i = R.id.event_item_title;
                    // Field names and IDs differ here: timeText gets the view at
                    // R.id.event_item_title, and titleText below gets R.id.event_item_subtitle.
                    TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_item_title);
                    if (timeText != null) {
                        i = R.id.event_item_subtitle;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.event_item_subtitle);
                        if (titleText != null) {
                            // root is passed twice and fills both rootLayout and itemHolder, so
                            // those two fields are the same object.
                            return new EventListItemBinding(root, statusImage, root, iconImage, timeText, titleText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if only R.id.event_item_subtitle
        // is absent, i still holds that ID and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static EventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row's root for bind. When attachToParent is
        // true the row is added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.event_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
