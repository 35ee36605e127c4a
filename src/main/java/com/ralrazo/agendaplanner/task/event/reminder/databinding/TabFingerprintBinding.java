/*
 * Holds a FingerprintTab root with its image, holder tab and label, set only by the constructor;
 * getRoot returns the first tab passed in.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.FingerprintTab;
import com.ralrazo.commons.views.MyTextView;

public final class TabFingerprintBinding implements ViewBinding {
    public final ImageView fingerprintImage;
    public final FingerprintTab fingerprintHolder;
    public final MyTextView fingerprintLabel;
    public final FingerprintTab rootView;

    // The third text view is accepted but not kept.
    public TabFingerprintBinding(FingerprintTab fingerprintTab, ImageView imageView, MyTextView myTextView, FingerprintTab fingerprintTab2, MyTextView myTextView2) {
        this.rootView = fingerprintTab;
        this.fingerprintImage = imageView;
        this.fingerprintHolder = fingerprintTab2;
        // The label is the fifth argument. Both text arguments share a type, so passing them in
        // the wrong order compiles but binds the other view.
        this.fingerprintLabel = myTextView2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
