package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.MyAppCompatCheckbox;
import com.ralrazo.commons.views.MyEditText;
import com.ralrazo.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for the event screen, rooted at a CoordinatorLayout. Every field is final and set
 * exactly once in the constructor. Leaving one out fails compilation.
 */
public final class ActivityEventBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final MyAppCompatCheckbox checkBox;
    public final RelativeLayout firstLayout;
    public final LinearLayout firstLinearLayout;
    public final ImageView firstImage;
    public final MyTextView firstText;
    public final ImageView secondImage;
    public final MyTextView secondText;
    public final RelativeLayout secondLayout;
    public final ImageView thirdImage;
    public final MyTextView thirdText;
    public final ImageView fourthImage;
    public final RelativeLayout thirdLayout;
    public final ImageView fifthImage;
    public final MyEditText firstEditText;
    public final MyTextView fourthText;
    public final MyTextView fifthText;
    public final MyEditText secondEditText;
    public final NestedScrollView scrollView;
    public final MyTextView sixthText;
    public final ImageView sixthImage;
    public final MyTextView seventhText;
    public final ImageView seventhImage;
    public final MyTextView eighthText;
    public final ImageView eighthImage;
    public final MyTextView ninthText;
    public final ImageView ninthImage;
    public final MyTextView tenthText;
    public final RelativeLayout fourthLayout;
    public final MyTextView eleventhText;
    public final MyTextView twelfthText;
    public final RelativeLayout fifthLayout;
    public final MyTextView thirteenthText;
    public final ImageView tenthImage;
    public final MyTextView fourteenthText;
    public final MyTextView fifteenthText;
    public final MyTextView sixteenthText;
    public final ImageView eleventhImage;
    public final MyEditText thirdEditText;
    public final MaterialToolbar toolbar;
    public final MyTextView seventeenthText;
    public final RelativeLayout sixthLayout;
    public final ImageView twelfthImage;
    public final ImageView thirteenthImage;
    public final LinearLayout bottomLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final View divider;

    /**
     * Arguments are positional, and many neighbours share a type, for example MyTextView
     * fourthText and fifthText, or ImageView and MyTextView pairs like firstImage and firstText.
     * Swapping two same-typed arguments still compiles but binds the wrong views, so callers must
     * keep exactly this order. The order matches the field declarations one for one, so a new view
     * should be added to the field list, the parameter list and the assignments in the same
     * position. The checkbox, edit texts, toolbar and divider are just as exposed to a silent swap
     * as the image and text pairs.
     */
    public ActivityEventBinding(CoordinatorLayout rootLayout,
            MyAppCompatCheckbox checkBox, RelativeLayout firstLayout,
            LinearLayout firstLinearLayout, ImageView firstImage, MyTextView firstText,
            ImageView secondImage, MyTextView secondText, RelativeLayout secondLayout,
            ImageView thirdImage, MyTextView thirdText, ImageView fourthImage,
            RelativeLayout thirdLayout, ImageView fifthImage,
            MyEditText firstEditText, MyTextView fourthText, MyTextView fifthText,
            MyEditText secondEditText, NestedScrollView scrollView,
            MyTextView sixthText, ImageView sixthImage, MyTextView seventhText, ImageView seventhImage,
            MyTextView eighthText, ImageView eighthImage, MyTextView ninthText, ImageView ninthImage,
            MyTextView tenthText, RelativeLayout fourthLayout,
            MyTextView eleventhText, MyTextView twelfthText, RelativeLayout fifthLayout,
            MyTextView thirteenthText, ImageView tenthImage, MyTextView fourteenthText,
            MyTextView fifteenthText, MyTextView sixteenthText, ImageView eleventhImage,
            MyEditText thirdEditText, MaterialToolbar toolbar, MyTextView seventeenthText,
            RelativeLayout sixthLayout, ImageView twelfthImage, ImageView thirteenthImage,
            LinearLayout bottomLayout, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, View divider) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.firstLayout = firstLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.secondLayout = secondLayout;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
        this.thirdLayout = thirdLayout;
        this.fifthImage = fifthImage;
        this.firstEditText = firstEditText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.secondEditText = secondEditText;
        this.scrollView = scrollView;
        this.sixthText = sixthText;
        this.sixthImage = sixthImage;
        this.seventhText = seventhText;
        this.seventhImage = seventhImage;
        this.eighthText = eighthText;
        this.eighthImage = eighthImage;
        this.ninthText = ninthText;
        this.ninthImage = ninthImage;
        this.tenthText = tenthText;
        this.fourthLayout = fourthLayout;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.fifthLayout = fifthLayout;
        this.thirteenthText = thirteenthText;
        this.tenthImage = tenthImage;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.eleventhImage = eleventhImage;
        this.thirdEditText = thirdEditText;
        this.toolbar = toolbar;
        this.seventeenthText = seventeenthText;
        this.sixthLayout = sixthLayout;
        this.twelfthImage = twelfthImage;
        this.thirteenthImage = thirteenthImage;
        this.bottomLayout = bottomLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        // The root is the CoordinatorLayout passed first, not scrollView or bottomLayout.
        return rootLayout;
    }
}
