/*
 * Binds the activity_guide layout in a single inflate call that takes no parent. It looks up the
 * pager at R.id.intro, then ivstart, then the image at ivGuideLogo, stored as secondImage, and
 * then rlLoadAdsGuide. It builds the binding only when all four are found, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Guide screen binding. The constructor takes viewPager before the two images, which differs from
 * the field order. intro is the same pager as viewPager.
 */
public final class ActivityGuideBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public final ImageView ivstart;
    /**
     * Bound from ivGuideLogo.
     */
    public final ImageView secondImage;
    public final ViewPager viewPager;
    public final ViewPager intro;
    public final RelativeLayout rlLoadAdsGuide;

    /**
     * ivstart and secondImage share a type, so swapping them still compiles but binds them the
     * wrong way round.
     */
    public ActivityGuideBinding(RelativeLayout rootLayout, ViewPager viewPager,
            ImageView ivstart, ImageView secondImage, RelativeLayout rlLoadAdsGuide) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.intro = viewPager;
        this.ivstart = ivstart;
        this.secondImage = secondImage;
        this.rlLoadAdsGuide = rlLoadAdsGuide;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached and the caller must place it.
        View root = inflater.inflate(R.layout.activity_guide, null, false);
        // id holds the ID of the latest lookup, and the throw below uses it. If ivstart is
        // missing, id equals R.id.ivstart and the message names it, while later IDs are never
        // searched.
        int id = R.id.intro;
        ViewPager viewPager = ViewBindings.findChildViewById(root, id);
        if (viewPager != null) {
            id = R.id.ivstart;
            ImageView ivstart = ViewBindings.findChildViewById(root, id);
            if (ivstart != null) {
                id = R.id.ivGuideLogo;
                ImageView secondImage = ViewBindings.findChildViewById(root, id);
                if (secondImage != null) {
                    id = R.id.rlLoadAdsGuide;
                    RelativeLayout rlLoadAdsGuide = ViewBindings.findChildViewById(root, id);
                    if (rlLoadAdsGuide != null) {
                        // The root is cast to RelativeLayout only after all four lookups succeed.
                        return new ActivityGuideBinding((RelativeLayout) root, viewPager, ivstart, secondImage, rlLoadAdsGuide);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
