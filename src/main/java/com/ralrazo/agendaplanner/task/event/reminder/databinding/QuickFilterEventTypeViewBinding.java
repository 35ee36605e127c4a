package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyButton;

public final class QuickFilterEventTypeViewBinding implements ViewBinding {
    public final MyButton eventTypeButton;
    public final ImageView eventTypeImage;
    public final RelativeLayout rootView;

    /**
     * No lookups or null checks happen here. The first argument is the root returned by getRoot,
     * and the others are stored as given.
     */
    public QuickFilterEventTypeViewBinding(RelativeLayout relativeLayout, MyButton myButton, ImageView imageView) {
        this.rootView = relativeLayout;
        this.eventTypeButton = myButton;
        this.eventTypeImage = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
