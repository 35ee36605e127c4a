/*
 * Holds a file list row: getRoot returns its RelativeLayout, and the constructor keeps only that
 * layout and the icon ImageView out of its four arguments.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyTextView;

public final class ItemFilepickerListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView itemIcon;

    public ItemFilepickerListBinding(RelativeLayout relativeLayout, MyTextView myTextView, ImageView imageView, MyTextView myTextView2) {
        this.rootView = relativeLayout;
        this.itemIcon = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
