/*
 * Binds one time zone row: bind finds the holder layout, the name text and the offset text below a
 * RelativeLayout root and throws on the first absent id, and inflate feeds a freshly inflated row
 * to bind.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * One row of the time zone list: the clickable container with the zone name and its offset.
 */
public final class ItemSelectTimeZoneBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    /**
     * A separate view from rootLayout: findChildViewById searches only below the root, so
     * time_zone_holder has to be a descendant and never the root itself.
     */
    public final RelativeLayout itemContainer;
    public final TextView nameText;
    public final TextView offsetText;

    public ItemSelectTimeZoneBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootLayout = relativeLayout;
        this.itemContainer = relativeLayout2;
        this.nameText = textView;
        this.offsetText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_time_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectTimeZoneBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and reused in the message, so the exception names
        // the view just sought, such as time_zone_value when only the offset text is absent.
        int id = R.id.time_zone_holder;
        RelativeLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
        if (itemContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_zone_name;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_zone_value;
        TextView offsetText = ViewBindings.findChildViewById(rootView, id);
        if (offsetText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root cast comes last, after all three children are found.
        return new ItemSelectTimeZoneBinding((RelativeLayout) rootView, itemContainer, nameText, offsetText);
    }
}
