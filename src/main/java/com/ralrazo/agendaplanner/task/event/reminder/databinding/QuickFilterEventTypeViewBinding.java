/*
 * Binds the quick_filter_event_type_view layout: a RelativeLayout holding a MyButton and an
 * ImageView. inflate creates the view, optionally adds it to parent, and hands it to bind. bind
 * can also wrap a view that was inflated elsewhere.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyButton;

public final class QuickFilterEventTypeViewBinding implements ViewBinding {
    public final MyButton eventTypeButton;
    public final ImageView eventTypeImage;
    public final RelativeLayout rootView;

    public QuickFilterEventTypeViewBinding(RelativeLayout relativeLayout, MyButton myButton, ImageView imageView) {
        this.rootView = relativeLayout;
        this.eventTypeButton = myButton;
        this.eventTypeImage = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickFilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quick_filter_event_type_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickFilterEventTypeViewBinding bind(@NonNull View rootView) {
        // Each lookup throws straight away when its view is absent, so the button is always
        // checked before the colour image and the message names whichever failed.
        int id = R.id.quick_filter_event_type;
        MyButton eventTypeButton = ViewBindings.findChildViewById(rootView, id);
        if (eventTypeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.quick_filter_event_type_color;
        ImageView eventTypeImage = ViewBindings.findChildViewById(rootView, id);
        if (eventTypeImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast fails if the root is not a RelativeLayout, and only after both children have
        // been found.
        return new QuickFilterEventTypeViewBinding((RelativeLayout) rootView, eventTypeButton, eventTypeImage);
    }
}
