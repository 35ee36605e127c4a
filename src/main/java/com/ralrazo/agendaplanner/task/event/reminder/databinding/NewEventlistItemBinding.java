package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewEventlistItemBinding implements ViewBinding {
    public final ImageView leftIcon;
    public final RelativeLayout itemLayout;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final TextView timeText;
    public final TextView durationText;
    public final RelativeLayout rootView;

    public static NewEventlistItemBinding bind(View view) {
        // id always holds the id looked up last, so the exception below names the first view that
        // came back null.
        int id = 2131362609;
        // The lookups run in a fixed order, and the first null result ends the chain and falls
        // through to the throw.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362609);
        if (imageView != null) {
            id = 2131362610;
            // Only checked for presence; not kept in a field.
            if ((TextView) ViewBindings.findChildViewById(view, 2131362610) != null) {
                // The passed view itself is the root. It is cast only after the first two lookups
                // succeed, and the cast throws ClassCastException if it is not a RelativeLayout.
                RelativeLayout relativeLayout = (RelativeLayout) view;
                id = 2131362613;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362613);
                if (imageView2 != null) {
                    id = 2131362614;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131362614);
                    if (textView2 != null) {
                        id = 2131362615;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362615);
                        if (textView3 != null) {
                            id = 2131363012;
                            // Only checked for presence; not kept in a field.
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363012) != null) {
                                id = 2131363016;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363016);
                                if (linearLayout != null) {
                                    id = 2131363763;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363763);
                                    if (textView4 != null) {
                                        id = 2131363764;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131363764);
                                        if (textView5 != null) {
                                            // relativeLayout is passed twice, so rootView and
                                            // itemLayout always refer to the same view.
                                            return new NewEventlistItemBinding(relativeLayout, imageView, relativeLayout, imageView2, textView2, textView3, linearLayout, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName throws Resources.NotFoundException if id is not a valid
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Argument order matters: the first becomes rootView and the third itemLayout. The rest map to
     * fields in declaration order.
     */
    public NewEventlistItemBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, ImageView imageView2, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.leftIcon = imageView;
        this.itemLayout = relativeLayout2;
        this.statusIcon = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.infoLayout = linearLayout;
        this.timeText = textView3;
        this.durationText = textView4;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
