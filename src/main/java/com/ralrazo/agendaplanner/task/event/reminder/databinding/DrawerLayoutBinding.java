/*
 * Wraps the drawer's LinearLayout root and its R.id.navigation_view child. bind builds the
 * instance from a root that is already inflated, and getRoot returns that root.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrazo.agendaplanner.task.event.reminder.R;

/**
 * The drawer menu: the root LinearLayout and the navigationView that holds the menu items.
 */
public final class DrawerLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout navigationView;

    public DrawerLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout navigationView) {
        this.rootLayout = root;
        this.navigationView = navigationView;
    }

    @NonNull
    public static DrawerLayoutBinding bind(@NonNull View root) {
        // The result of the navigation_view lookup is passed straight to the constructor. A root
        // that is not a LinearLayout fails the cast with ClassCastException.
        return new DrawerLayoutBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.navigation_view));
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
