/*
 * Binds the color picker dialog layout. inflate builds the view tree from
 * R.layout.dialog_select_color, and bind finds the RecyclerView with ID R.id.color_list under that
 * root. The constructor then stores the list and the ConstraintLayout root as public fields. bind
 * throws when the list is missing, so a binding it returns always holds a non-null colorList.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class DialogSelectColorBinding implements ViewBinding {
    @NonNull
    public final RecyclerView colorList;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogSelectColorBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView colorList) {
        this.rootLayout = root;
        this.colorList = colorList;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        // This form passes a null parent and no attaching, so the inflated root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // that root is what bind needs. parent still supplies layout params. If attachToParent is
        // true, parent must be non-null for addView to work.
        View root = inflater.inflate(R.layout.dialog_select_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectColorBinding bind(@NonNull View rootView) {
        int id = R.id.color_list;
        RecyclerView colorList = ViewBindings.findChildViewById(rootView, id);
        if (colorList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new DialogSelectColorBinding((ConstraintLayout) rootView, colorList);
    }
}
