/*
 * Binds the event search screen from a root that is already inflated. bind requires four children,
 * R.id.events_list, R.id.event_list_holder, R.id.search_input and R.id.content_layout, checked in
 * that order, and throws a NullPointerException with the resource name of the first one missing.
 * The binding then exposes the MyRecyclerView, the EditText, the content LinearLayout and the
 * RelativeLayout root as fields.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;
import com.ralrazo.commons.views.MyRecyclerView;

public final class FragmentEventListSearchBinding implements ViewBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MyRecyclerView eventsList;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final EditText searchInput;

    public FragmentEventListSearchBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView eventsList, @NonNull RelativeLayout fragmentHolder, @NonNull EditText searchInput, @NonNull LinearLayout contentLayout) {
        this.rootLayout = root;
        this.eventsList = eventsList;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
    }



    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentEventListSearchBinding bind(@NonNull View rootView) {
        // The order matters only for errors. When several views are missing, the message names the
        // first in this sequence, for example events_list before search_input.
        int id = R.id.events_list;
        MyRecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
        if (eventsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.event_list_holder;
        RelativeLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
        if (fragmentHolder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // If the view at R.id.search_input is not an EditText, the assignment throws
        // ClassCastException.
        id = R.id.search_input;
        EditText searchInput = ViewBindings.findChildViewById(rootView, id);
        if (searchInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.content_layout;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a RelativeLayout, or this cast throws.
        return new FragmentEventListSearchBinding((RelativeLayout) rootView, eventsList, fragmentHolder, searchInput, contentLayout);
    }
}
