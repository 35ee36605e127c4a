/*
 * Binds a RelativeLayout root that holds a FrameLayout with ID R.id.fragments_holder, exposed as
 * fragmentContainer. Only bind is present, so callers inflate the layout themselves and pass in
 * its root. bind throws a NullPointerException with the resource name when the frame is missing.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

public final class FragmentOneBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    public FragmentOneBinding(@NonNull RelativeLayout root, @NonNull FrameLayout fragmentContainer) {
        this.rootLayout = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentOneBinding bind(@NonNull View rootView) {
        int id = R.id.fragments_holder;
        // A view with this ID that is not a FrameLayout makes the assignment throw
        // ClassCastException.
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Throws ClassCastException if the root is not a RelativeLayout. The public constructor
        // itself checks nothing.
        return new FragmentOneBinding((RelativeLayout) rootView, fragmentContainer);
    }
}
