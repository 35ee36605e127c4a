/*
 * Binds the three views of the event types screen to typed fields, each found once by id. Both
 * inflate overloads end in bind. The overload that takes a parent inflates against it without
 * attaching, then adds the root itself only when attachToParent is true. bind reuses one id
 * variable across its lookups, so each thrown message names the id that was being looked up.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyRecyclerView;

/**
 * The event types screen: a header with the back icon and the add action, and the list of types.
 */
public final class ActivityManageEventTypesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconButton;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final MyRecyclerView eventTypesList;

    /**
     * Private, so an instance only comes from bind, after every lookup has succeeded.
     */
    private ActivityManageEventTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconButton, @NonNull LinearLayout actionLayout, @NonNull MyRecyclerView eventTypesList) {
        this.rootView = rootView;
        this.iconButton = iconButton;
        this.actionLayout = actionLayout;
        this.eventTypesList = eventTypesList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageEventTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageEventTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams of the
        // parent's type for the root without adding it yet. The addView below attaches it only on
        // request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_manage_event_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageEventTypesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the one throw pattern always reports the id that
        // was last tried.
        int id = R.id.manage_event_types_back;
        ImageView iconButton = ViewBindings.findChildViewById(rootView, id);
        if (iconButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.manage_event_types_add;
        LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.manage_event_types_list;
        MyRecyclerView eventTypesList = ViewBindings.findChildViewById(rootView, id);
        if (eventTypesList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException unless rootView is a LinearLayout.
        return new ActivityManageEventTypesBinding((LinearLayout) rootView, iconButton, actionLayout, eventTypesList);
    }
}
