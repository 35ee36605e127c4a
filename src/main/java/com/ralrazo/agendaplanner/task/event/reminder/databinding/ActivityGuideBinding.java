package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Guide screen binding. The constructor takes viewPager before the two images, which differs from
 * the field order.
 */
public final class ActivityGuideBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ViewPager viewPager;

    /**
     * firstImage and secondImage share a type, so swapping them still compiles but binds them the
     * wrong way round.
     */
    public ActivityGuideBinding(RelativeLayout rootLayout, ViewPager viewPager,
            ImageView firstImage, ImageView secondImage) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public View getRoot() {
        // The root is the RelativeLayout passed first.
        return rootLayout;
    }
}
