/*
 * Binds an autocomplete suggestion row from a ConstraintLayout root that is already inflated. bind
 * looks up R.id.autocomplete_icon, then R.id.autocomplete_title, then R.id.autocomplete_subtitle,
 * each only if the one before was found. The first null ends the chain and falls through to a
 * single NullPointerException built from the ID held in i. On success, the root and the three
 * views become fields.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class ItemAutocompleteTitleSubtitleBinding implements ViewBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ItemAutocompleteTitleSubtitleBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemAutocompleteTitleSubtitleBinding bind(@NonNull View rootView) {
        // If the title lookup returns null, i is R.id.autocomplete_title at the throw.
        int i = R.id.autocomplete_icon;
        // The root is cast before any lookup, so a root of the wrong type throws
        // ClassCastException even when all children exist.
        ConstraintLayout root = (ConstraintLayout) rootView;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.autocomplete_icon);
        if (iconImage != null) {
            i = R.id.autocomplete_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.autocomplete_title);
            if (titleText != null) {
                i = R.id.autocomplete_subtitle;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.autocomplete_subtitle);
                if (subtitleText != null) {
                    return new ItemAutocompleteTitleSubtitleBinding(root, iconImage, titleText, subtitleText);
                }
            }
        }
        // Reached only after a failed lookup. With the icon missing, i is still
        // R.id.autocomplete_icon and the message names that resource.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
