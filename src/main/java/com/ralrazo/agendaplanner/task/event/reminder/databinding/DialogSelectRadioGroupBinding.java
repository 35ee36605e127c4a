/*
 * Binds a dialog that holds a RadioGroup inside a ScrollView. inflate creates
 * R.layout.dialog_select_radio_group, and bind requires the R.id.dialog_radio_group child,
 * throwing a NullPointerException named after that ID when it is absent. The constructor keeps the
 * group and the root. Callers fill and read the group through radioGroup or dialogRadioHolder.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Like the event type dialog binding but without the icon. getRoot returns root, not
 * dialogScrollView, though both are ScrollViews set once here; bind passes the root for both.
 * dialogRadioHolder is the same group as radioGroup.
 */
public final class DialogSelectRadioGroupBinding implements ViewBinding {
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioGroup dialogRadioHolder;

    @NonNull
    public final ScrollView rootLayout;

    @NonNull
    public final ScrollView dialogScrollView;

    public DialogSelectRadioGroupBinding(@NonNull ScrollView root, @NonNull RadioGroup radioGroup, @NonNull ScrollView dialogScrollView) {
        this.rootLayout = root;
        this.radioGroup = radioGroup;
        this.dialogRadioHolder = radioGroup;
        this.dialogScrollView = dialogScrollView;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogSelectRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent, so the root is neither attached nor
        // given layout params by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the ScrollView itself, which bind casts. Attaching it
        // afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_select_radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectRadioGroupBinding bind(@NonNull View rootView) {
        int id = R.id.dialog_radio_group;
        RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
        if (radioGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the inflated root is not a ScrollView.
        return new DialogSelectRadioGroupBinding((ScrollView) rootView, radioGroup, (ScrollView) rootView);
    }
}
