/*
 * Binds the event type picker dialog. inflate builds R.layout.dialog_select_event_type, and bind
 * looks up the R.id.type_none_icon ImageView and then the R.id.type_group RadioGroup. The
 * constructor stores both with the ScrollView root. If a view is missing, bind throws a
 * NullPointerException naming the first absent ID, so a binding it returns never has a null field.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Root and dialogScrollView are both ScrollViews; getRoot returns root, never dialogScrollView.
 * bind passes the root for both. dialogRadioHolder is the same group as typeGroup.
 */
public final class DialogSelectEventTypeBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final RadioGroup dialogRadioHolder;

    @NonNull
    public final ScrollView rootLayout;

    @NonNull
    public final ScrollView dialogScrollView;

    public DialogSelectEventTypeBinding(@NonNull ScrollView root, @NonNull ImageView icon, @NonNull RadioGroup typeGroup, @NonNull ScrollView dialogScrollView) {
        this.rootLayout = root;
        this.icon = icon;
        this.typeGroup = typeGroup;
        // Both fields point at one RadioGroup, so a check or listener set through either one is
        // seen through the other.
        this.dialogRadioHolder = typeGroup;
        this.dialogScrollView = dialogScrollView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogSelectEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the ScrollView root for bind. addView
        // then attaches it only when asked, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_select_event_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectEventTypeBinding bind(@NonNull View rootView) {
        int id = R.id.type_none_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // id is reassigned before each lookup, so the exception message always names the lookup
        // that just failed.
        id = R.id.type_group;
        RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
        if (typeGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView must be a ScrollView, or both casts throw ClassCastException.
        return new DialogSelectEventTypeBinding((ScrollView) rootView, icon, typeGroup, (ScrollView) rootView);
    }
}
