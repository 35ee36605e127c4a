/*
 * Inflates the new_per1 layout and exposes its allow button and two link texts as fields. inflate
 * always inflates without attaching and adds the root to parent only when asked. It then looks up
 * btnAllow, tvPrivacy and tvLegislation in turn, and the first missing one ends in an exception
 * naming it.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * First permission page (phone and notifications): its allow button, the privacy link and the
 * legislation link.
 */
public final class NewPer1Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnAllow;
    public final TextView tvPrivacy;
    public final TextView tvLegislation;

    public NewPer1Binding(LinearLayout rootView, TextView btnAllow, TextView tvPrivacy, TextView tvLegislation) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.tvPrivacy = tvPrivacy;
        this.tvLegislation = tvLegislation;
    }

    public static NewPer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView lets layout params come from parent while
        // attachment stays under the flag; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.new_per1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.btnAllow;
        TextView btnAllow = ViewBindings.findChildViewById(root, id);
        if (btnAllow != null) {
            id = R.id.tvPrivacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(root, id);
            if (tvPrivacy != null) {
                id = R.id.tvLegislation;
                TextView tvLegislation = ViewBindings.findChildViewById(root, id);
                if (tvLegislation != null) {
                    // The cast assumes the layout's top view is a LinearLayout; any other type
                    // throws ClassCastException here after all three lookups succeed.
                    return new NewPer1Binding((LinearLayout) root, btnAllow, tvPrivacy, tvLegislation);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
