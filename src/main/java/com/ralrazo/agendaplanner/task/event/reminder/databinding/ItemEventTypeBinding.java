/*
 * Wraps the event type row: bind looks up the icon, content block, title, divider and check icon
 * below a FrameLayout root and throws on the first one missing, and inflate creates the row and
 * passes it to bind. The root frame is stored twice, as rootView and eventTypeHolder, and getRoot
 * returns it.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyTextView;

public final class ItemEventTypeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout eventTypeHolder;
    public final ImageView eventTypeIcon;
    public final MyTextView eventTypeTitle;
    public final View divider;
    public final ImageView checkIcon;

    public ItemEventTypeBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, MyTextView myTextView, View view, ImageView imageView2) {
        this.rootView = frameLayout;
        this.eventTypeHolder = frameLayout2;
        this.eventTypeIcon = imageView;
        this.eventTypeTitle = myTextView;
        this.divider = view;
        this.checkIcon = imageView2;
    }

    public static ItemEventTypeBinding bind(View view) {
        // The root is cast before any lookup, so a root of another class fails with
        // ClassCastException instead of the missing-view message.
        FrameLayout frameLayout = (FrameLayout) view;
        // i holds the id of the lookup in progress, and a failed check drops straight to the throw
        // below, which names i; with only the title absent, the message names event_type_title.
        int i = R.id.event_type_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.event_type_icon);
        if (imageView != null) {
            i = R.id.event_type_content;
            // The content block must exist, but the binding does not keep it.
            if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.event_type_content)) != null) {
                i = R.id.event_type_title;
                MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.event_type_title);
                if (myTextView != null) {
                    i = R.id.event_type_divider;
                    // The divider is taken as a plain View, so any view class under this id
                    // passes.
                    View dividerView = ViewBindings.findChildViewById(view, R.id.event_type_divider);
                    if (dividerView != null) {
                        i = R.id.check_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.check_icon);
                        if (imageView2 != null) {
                            return new ItemEventTypeBinding(frameLayout, frameLayout, imageView, myTextView, dividerView, imageView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row rather than the parent, which is
        // what bind must receive; attaching, when asked, happens afterwards.
        View root = inflater.inflate(R.layout.item_event_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
