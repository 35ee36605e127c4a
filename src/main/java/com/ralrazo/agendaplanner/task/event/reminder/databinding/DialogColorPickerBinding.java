/*
 * Binds the dialog_color_picker layout: a ScrollView root holding six preset colour icons, a hex
 * text field, a new-colour icon, a label, a ColorPickerSquare, an old-colour layout and a Flow
 * helper. There is no bind method. inflate runs every lookup itself inside a labelled block, and
 * any absent view breaks out to a single throw after the block. The root is added to parent before
 * the lookups, so when a view is missing the exception comes after the root is already attached.
 * Fields are set once in the constructor, and getRoot returns the ScrollView.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.ColorPickerSquare;
import com.ralrazo.commons.views.MyEditText;
import com.ralrazo.commons.views.MyTextView;

public final class DialogColorPickerBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Found by color_icon_1; colorIcon2 through colorIcon6 come from color_icon_2 through
     * color_icon_6 in the same way.
     */
    @NonNull
    public final ImageView colorIcon1;

    @NonNull
    public final ImageView colorIcon2;

    @NonNull
    public final ImageView colorIcon3;

    @NonNull
    public final ImageView colorIcon4;

    @NonNull
    public final ImageView colorIcon5;

    @NonNull
    public final ImageView colorIcon6;

    /**
     * Found by color_flow; a ConstraintLayout Flow is a virtual helper that arranges the views it
     * references rather than holding them as children.
     */
    @NonNull
    public final Flow colorFlow;

    /**
     * Found by hex_argb; the constructor receives this one view as its hexEdit argument.
     */
    @NonNull
    public final MyEditText hexArgb;

    /** The same view as hexArgb. */
    @NonNull
    public final MyEditText hexEdit;

    /** The same view as hexArgb. */
    @NonNull
    public final MyEditText hexCode;

    /**
     * Found by new_color_icon.
     */
    @NonNull
    public final ImageView newColorIcon;

    /**
     * Found by color_picker_label; the separate color_picker_hex_label is required by inflate but
     * has no field.
     */
    @NonNull
    public final MyTextView label;

    @NonNull
    public final ColorPickerSquare colorPickerSquare;

    /**
     * Found by old_color and held as the ConstraintLayout itself.
     */
    @NonNull
    public final ConstraintLayout oldColor;

    /**
     * Parameters follow the lookup order, not the field order: the hex field comes eighth and the
     * Flow comes last. A direct caller must match this list, and its one hex argument fills three
     * fields.
     */
    public DialogColorPickerBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView, @NonNull ImageView imageView2,
                                    @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
                                    @NonNull ImageView imageView6, @NonNull MyEditText hexEdit, @NonNull ImageView imageView7,
                                    @NonNull MyTextView myTextView, @NonNull ColorPickerSquare colorPickerSquare, @NonNull ConstraintLayout constraintLayout,
                                    @NonNull Flow flow) {
        this.rootView = rootView;
        this.colorIcon1 = imageView;
        this.colorIcon2 = imageView2;
        this.colorIcon3 = imageView3;
        this.colorIcon4 = imageView4;
        this.colorIcon5 = imageView5;
        this.colorIcon6 = imageView6;
        this.hexArgb = hexEdit;
        this.hexEdit = hexEdit;
        this.hexCode = hexEdit;
        this.newColorIcon = imageView7;
        this.label = myTextView;
        this.colorPickerSquare = colorPickerSquare;
        this.oldColor = constraintLayout;
        this.colorFlow = flow;
    }

    @NonNull
    public static DialogColorPickerBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id always holds the last id tried, so the throw after the block reports exactly the
        // lookup that failed.
        int id;
        // Some required views are only checked for presence and not kept as fields.
        missingId:
        {
            // Lookups run in a fixed order, with the holder checks placed among the icons; for
            // example, color_picker_holder_1 is checked right after color_icon_1 and before
            // color_icon_2.
            id = R.id.color_icon_1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.color_picker_holder_1;
            // The explicit RelativeLayout cast means a holder that exists with another view type
            // throws ClassCastException here rather than breaking out.
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, id) == null) {
                break missingId;
            }
            id = R.id.color_icon_2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.color_icon_3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = R.id.color_picker_holder_2;
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, id) == null) {
                break missingId;
            }
            id = R.id.color_picker_holder_3;
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, id) == null) {
                break missingId;
            }
            id = R.id.color_icon_4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.color_icon_5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView5 == null) {
                break missingId;
            }
            id = R.id.color_icon_6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView6 == null) {
                break missingId;
            }
            id = R.id.hex_argb;
            MyEditText hexEdit = (MyEditText) ViewBindings.findChildViewById(inflate, id);
            if (hexEdit == null) {
                break missingId;
            }
            id = R.id.color_picker_hex_label;
            // color_picker_hex_label must exist as a MyTextView in the same way, even though
            // nothing keeps it.
            if ((MyTextView) ViewBindings.findChildViewById(inflate, id) == null) {
                break missingId;
            }
            id = R.id.new_color_icon;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = R.id.color_picker_label;
            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(inflate, id);
            if (myTextView == null) {
                break missingId;
            }
            // The root is cast before the last four lookups, so a root that is not a ScrollView
            // throws ClassCastException even if a later view is also missing.
            ScrollView scrollView = (ScrollView) inflate;
            id = R.id.color_picker_square;
            ColorPickerSquare colorPickerSquare = (ColorPickerSquare) ViewBindings.findChildViewById(inflate, id);
            if (colorPickerSquare == null) {
                break missingId;
            }
            id = R.id.color_picker_holder_4;
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, id) == null) {
                break missingId;
            }
            id = R.id.old_color;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.color_flow;
            Flow flow = (Flow) ViewBindings.findChildViewById(inflate, id);
            if (flow == null) {
                break missingId;
            }
            // Reached only when all seventeen lookups found a view.
            return new DialogColorPickerBinding(scrollView, imageView, imageView2, imageView3, imageView4, imageView5,
                    imageView6, hexEdit, imageView7, myTextView, colorPickerSquare, constraintLayout, flow);
        }
        // Reached only through a break; getResourceName turns the failing id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Returns the ScrollView root typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
