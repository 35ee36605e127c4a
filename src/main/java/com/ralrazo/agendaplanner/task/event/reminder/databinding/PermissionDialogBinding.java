/*
 * Inflates permission_dialog without a parent and binds its two buttons. btnSettings is looked up
 * before btnSkip, and the exception names the first one absent. The root is cast to LinearLayout
 * and returned by getRoot.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * Dialog shown when a permission is still refused: one button opens the system settings, the
 * other goes on without it.
 */
public final class PermissionDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnSettings;
    public final TextView btnSkip;

    public PermissionDialogBinding(LinearLayout rootView, TextView btnSettings, TextView btnSkip) {
        this.rootView = rootView;
        this.btnSettings = btnSettings;
        this.btnSkip = btnSkip;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params declared on the layout's root are not applied, so
        // whoever shows this view must size it.
        View root = inflater.inflate(R.layout.permission_dialog, null, false);
        int id = R.id.btnSettings;
        TextView btnSettings = ViewBindings.findChildViewById(root, id);
        if (btnSettings != null) {
            id = R.id.btnSkip;
            TextView btnSkip = ViewBindings.findChildViewById(root, id);
            if (btnSkip != null) {
                // The cast fails with ClassCastException if the root is not a LinearLayout.
                return new PermissionDialogBinding((LinearLayout) root, btnSettings, btnSkip);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
