/*
 * Inflates new_per2 and binds its allow button and settings text. The root is added to parent only
 * when attachToParent is set. btnAllow is checked before tvSettings, and whichever is missing
 * first is the id named in the thrown exception.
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
 * Second permission page (display over other apps): its allow button and the app settings link.
 */
public final class NewPer2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnAllow;
    public final TextView tvSettings;

    public NewPer2Binding(LinearLayout rootView, TextView btnAllow, TextView tvSettings) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.tvSettings = tvSettings;
    }

    public static NewPer2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only while attachToParent is false, since otherwise addView is called
        // on it.
        View root = inflater.inflate(R.layout.new_per2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup so the throw below reports the child that failed; a
        // missing tvSettings, for example, yields a message naming tvSettings.
        int id = R.id.btnAllow;
        TextView btnAllow = ViewBindings.findChildViewById(root, id);
        if (btnAllow != null) {
            id = R.id.tvSettings;
            TextView tvSettings = ViewBindings.findChildViewById(root, id);
            if (tvSettings != null) {
                return new NewPer2Binding((LinearLayout) root, btnAllow, tvSettings);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
