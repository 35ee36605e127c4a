/*
 * Binds the activity_permission layout. inflate inflates it against an optional parent, attaches
 * it when asked, then hands the root to bind. bind looks up btnEnableAccess, llAccess and
 * tvPermissionTitle in that order and builds the binding only when all three exist, otherwise
 * throwing NullPointerException for the first missing ID.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Permission screen binding. The constructor takes btnEnableAccess before llAccess.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout llAccess;
    public final RelativeLayout btnEnableAccess;
    public final TextView tvPermissionTitle;

    /**
     * rootLayout and btnEnableAccess are both RelativeLayout, so swapping them compiles silently.
     */
    public ActivityPermissionBinding(RelativeLayout rootLayout,
            RelativeLayout btnEnableAccess, LinearLayout llAccess,
            TextView tvPermissionTitle) {
        this.rootLayout = rootLayout;
        this.btnEnableAccess = btnEnableAccess;
        this.llAccess = llAccess;
        this.tvPermissionTitle = tvPermissionTitle;
    }

    /**
     * Inflates with attachToParent false and adds the root itself. parent must be non-null when
     * attachToParent is true, or addView throws NullPointerException.
     */
    public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPermissionBinding bind(View root) {
        // id records the latest ID searched, so the single throw at the end names whichever lookup
        // came back null.
        int id = R.id.btnEnableAccess;
        RelativeLayout btnEnableAccess = ViewBindings.findChildViewById(root, id);
        if (btnEnableAccess != null) {
            id = R.id.llAccess;
            LinearLayout llAccess = ViewBindings.findChildViewById(root, id);
            if (llAccess != null) {
                id = R.id.tvPermissionTitle;
                TextView tvPermissionTitle = ViewBindings.findChildViewById(root, id);
                if (tvPermissionTitle != null) {
                    // The root is cast to RelativeLayout only once all three views are found.
                    return new ActivityPermissionBinding((RelativeLayout) root, btnEnableAccess, llAccess, tvPermissionTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
