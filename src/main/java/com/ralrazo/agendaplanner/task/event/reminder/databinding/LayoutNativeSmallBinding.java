/*
 * Checks an included small native block: bind needs a container, a content layout, an ad frame and
 * a media frame below a RelativeLayout root, stores the root and both frames, and throws naming
 * the first missing id. The language screen repeats these four checks inline on its small include.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class LayoutNativeSmallBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final FrameLayout adFrame;
    public final FrameLayout mediaFrame;

    public LayoutNativeSmallBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = relativeLayout;
        this.adFrame = frameLayout;
        this.mediaFrame = frameLayout2;
    }

    public static LayoutNativeSmallBinding bind(View view) {
        // i is set before each lookup, so a failure reaches the throw with that id; with the
        // container present and content absent, the message names native_small_content.
        int i = R.id.native_small_container;
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.native_small_container)) != null) {
            i = R.id.native_small_content;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.native_small_content)) != null) {
                i = R.id.native_small_ad_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_small_ad_frame);
                if (frameLayout != null) {
                    i = R.id.native_small_media_frame;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_small_media_frame);
                    if (frameLayout2 != null) {
                        // The root cast runs only after all four lookups succeed.
                        return new LayoutNativeSmallBinding((RelativeLayout) view, frameLayout, frameLayout2);
                    }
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
