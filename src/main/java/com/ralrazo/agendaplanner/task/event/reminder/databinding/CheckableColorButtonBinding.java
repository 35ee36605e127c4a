package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout holding colorImage. Both are fixed at construction, and getRoot
 * returns that FrameLayout.
 */
public final class CheckableColorButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView colorImage;

    public CheckableColorButtonBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView colorImage) {
        this.rootView = rootView;
        this.colorImage = colorImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
