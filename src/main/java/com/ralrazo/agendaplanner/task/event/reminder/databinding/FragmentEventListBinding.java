/*
 * Binds an event list screen. bind looks up R.id.events_list, R.id.event_list_holder and
 * R.id.content_layout in that order and throws a NullPointerException named after the first one
 * missing, then builds the binding with the RelativeLayout root. The fields expose the list,
 * contentLayout and the root. There is no inflate method, so callers inflate the layout and pass
 * its root to bind.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyRecyclerView;

public final class FragmentEventListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MyRecyclerView eventsList;

    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentEventListBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView eventsList, @NonNull RelativeLayout fragmentHolder, @NonNull LinearLayout contentLayout) {
        this.rootLayout = root;
        this.eventsList = eventsList;
        this.contentLayout = contentLayout;
    }



    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentEventListBinding bind(@NonNull View rootView) {
        // id is reused for each lookup, so the exception always names the current one.
        int id = R.id.events_list;
        MyRecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
        if (eventsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This lookup is required: a layout without R.id.event_list_holder makes bind throw here.
        id = R.id.event_list_holder;
        RelativeLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
        if (fragmentHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.content_layout;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root of any type other than RelativeLayout fails this cast.
        return new FragmentEventListBinding((RelativeLayout) rootView, eventsList, fragmentHolder, contentLayout);
    }
}
