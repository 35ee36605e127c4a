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
 * First permission page (phone and notifications): its allow button and the privacy link.
 */
public final class NewPer1Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnAllow;
    public final TextView tvPrivacy;

    public NewPer1Binding(LinearLayout rootView, TextView btnAllow, TextView tvPrivacy) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.tvPrivacy = tvPrivacy;
    }

    public static NewPer1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
                return new NewPer1Binding((LinearLayout) root, btnAllow, tvPrivacy);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
