/*
 * Checks an included medium native block: bind requires a container, a content layout, an ad frame
 * and a media frame below a RelativeLayout root, keeps the root and both frames, and throws naming
 * the first absent id. The language screen calls bind on its medium include to run these checks.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class LayoutNativeMediumBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adFrame;
    public final FrameLayout mediaFrame;

    public LayoutNativeMediumBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = relativeLayout;
        this.adFrame = frameLayout;
        this.mediaFrame = frameLayout2;
    }

    public static LayoutNativeMediumBinding bind(View view) {
        int i = R.id.native_medium_container;
        // Container and content must exist, but neither is stored.
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.native_medium_container)) != null) {
            i = R.id.native_medium_content;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.native_medium_content)) != null) {
                i = R.id.native_medium_ad_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_medium_ad_frame);
                if (frameLayout != null) {
                    // The root is cast once the ad frame is found, before the media frame is
                    // looked up.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_medium_media_frame);
                    if (frameLayout2 != null) {
                        return new LayoutNativeMediumBinding(relativeLayout, frameLayout, frameLayout2);
                    }
                    // i is set after the failed media lookup rather than before it, yet the
                    // message still names native_medium_media_frame because the throw follows
                    // directly.
                    i = R.id.native_medium_media_frame;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
