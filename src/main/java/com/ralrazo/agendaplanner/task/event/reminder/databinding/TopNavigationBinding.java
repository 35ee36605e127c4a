/*
 * Wraps a navigation bar ViewGroup that is already inflated, binding its left and right icons and
 * its title. bind checks navigation_left_icon, navigation_right_icon, then navigation_title, and
 * throws naming the first one missing. The constructor then fills every field from those four
 * views.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyTextView;

public final class TopNavigationBinding implements ViewBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final MyTextView navigationTitle;
    /** The same view as navigationTitle. */
    public final MyTextView titleText;
    public final ViewGroup rootView;
    /** The same view as rootView, the bar itself. */
    public final ViewGroup navigationBar;

    /**
     * The argument is the bar itself, not a container to add it to: its children are searched, and
     * it becomes rootView.
     */
    public static TopNavigationBinding bind(ViewGroup parent) {
        int i = R.id.navigation_left_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(parent, R.id.navigation_left_icon);
        if (imageView != null) {
            i = R.id.navigation_right_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(parent, R.id.navigation_right_icon);
            if (imageView2 != null) {
                i = R.id.navigation_title;
                MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(parent, R.id.navigation_title);
                if (myTextView != null) {
                    return new TopNavigationBinding(parent, imageView, imageView2, myTextView);
                }
            }
        }
        // i holds the last id attempted, so a bar without a title yields a message naming
        // navigation_title.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }

    public TopNavigationBinding(ViewGroup viewGroup, ImageView imageView, ImageView imageView2, MyTextView myTextView) {
        this.rootView = viewGroup;
        this.navigationBar = viewGroup;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.navigationTitle = myTextView;
        this.titleText = myTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
