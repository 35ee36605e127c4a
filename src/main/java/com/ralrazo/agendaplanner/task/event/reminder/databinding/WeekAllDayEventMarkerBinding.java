/*
 * Keeps only the ConstraintLayout root of an all-day marker. The text and image views passed to
 * the constructor are not stored, so getRoot is the only way to reach anything.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeekAllDayEventMarkerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public WeekAllDayEventMarkerBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
