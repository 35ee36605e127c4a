/*
 * Inflates radio_button_with_color with no parent and binds its radio button and colour image.
 * inflate looks up radio_button, then color_view, and throws with the name of the first missing
 * id. The RelativeLayout root is what getRoot returns.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyCompatRadioButton;

public final class RadioButtonWithColorBinding implements ViewBinding {
    public final MyCompatRadioButton radioButton;
    public final ImageView colorImage;
    public final RelativeLayout rootView;

    public static RadioButtonWithColorBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout params on the root are dropped and the caller adding
        // this view to a container has to supply them.
        View inflate = inflater.inflate(R.layout.radio_button_with_color, null, false);
        // i tracks the id being looked up so the shared throw names the right one, for example
        // color_view when only the image is missing.
        int i = R.id.radio_button;
        MyCompatRadioButton myCompatRadioButton = (MyCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_button);
        if (myCompatRadioButton != null) {
            i = R.id.color_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.color_view);
            if (imageView != null) {
                return new RadioButtonWithColorBinding((RelativeLayout) inflate, myCompatRadioButton, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public RadioButtonWithColorBinding(RelativeLayout relativeLayout, MyCompatRadioButton myCompatRadioButton, ImageView imageView) {
        this.rootView = relativeLayout;
        this.radioButton = myCompatRadioButton;
        this.colorImage = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
