/*
 * Binds the checkable_color_button layout, a FrameLayout root holding one AppCompatImageView with
 * the id checkable_color_image. inflate inflates the layout unattached, adds it to parent when
 * asked, and passes the root to bind. bind throws NullPointerException naming the id when the
 * image is absent.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class CheckableColorButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView colorImage;

    /**
     * Public, so a caller that already holds both views can wrap them without the lookup in bind.
     */
    public CheckableColorButtonBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView colorImage) {
        this.rootView = rootView;
        this.colorImage = colorImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static CheckableColorButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkable_color_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckableColorButtonBinding bind(@NonNull View rootView) {
        int id = R.id.checkable_color_image;
        AppCompatImageView colorImage = ViewBindings.findChildViewById(rootView, id);
        if (colorImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new CheckableColorButtonBinding((FrameLayout) rootView, colorImage);
    }
}
