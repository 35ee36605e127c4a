/*
 * Holds two ImageViews handed to the public constructor, rootLayout and dividerImage, and getRoot
 * returns rootLayout. With no bind or inflate here, the caller decides whether both fields refer
 * to one view.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {

    @NonNull
    public final ImageView dividerImage;

    @NonNull
    public final ImageView rootLayout;

    public DividerBinding(@NonNull ImageView root, @NonNull ImageView dividerImage) {
        this.rootLayout = root;
        this.dividerImage = dividerImage;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
