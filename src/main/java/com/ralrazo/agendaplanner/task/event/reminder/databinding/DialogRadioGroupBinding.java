/*
 * Inflates or wraps the dialog_radio_group layout and exposes its title, radio group and two
 * TextView buttons. bind nests the four lookups so the binding is constructed only when all of
 * them succeed. Any failure falls through to a single throw that reports the id tried last.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * A title, the radio group that RadioGroupDialog fills, and Cancel and OK buttons.
 */
public final class DialogRadioGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btOk;

    /**
     * This constructor is public, unlike constructors reachable only from bind, so code may build
     * a binding from views it found itself. On this path no lookup or null check runs.
     */
    public DialogRadioGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RadioGroup radioGroup,
                         @NonNull TextView btCancel, @NonNull TextView btOk) {
        this.rootView = rootView;
        this.title = title;
        this.radioGroup = radioGroup;
        this.btCancel = btCancel;
        this.btOk = btOk;
    }

    @NonNull
    public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it supplies layout params. addView then does the attaching,
        // which keeps root as the value handed to bind.
        View root = inflater.inflate(R.layout.dialog_radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRadioGroupBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the id whose lookup came
        // back null. For example, if title is found but radio_group is missing, the message names
        // radio_group.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup != null) {
                id = R.id.bt_cancel;
                TextView btCancel = ViewBindings.findChildViewById(rootView, id);
                if (btCancel != null) {
                    id = R.id.bt_ok;
                    TextView btOk = ViewBindings.findChildViewById(rootView, id);
                    if (btOk != null) {
                        // The cast throws ClassCastException when the layout root is not a
                        // LinearLayout.
                        return new DialogRadioGroupBinding((LinearLayout) rootView, title, radioGroup, btCancel, btOk);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
