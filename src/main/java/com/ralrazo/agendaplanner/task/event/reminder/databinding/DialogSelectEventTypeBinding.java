package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the views passed to the constructor without any lookup. Root and dialogScrollView are both
 * ScrollViews; getRoot returns root, never dialogScrollView.
 */
public final class DialogSelectEventTypeBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final ScrollView rootLayout;

    @NonNull
    public final ScrollView dialogScrollView;

    public DialogSelectEventTypeBinding(@NonNull ScrollView root, @NonNull ImageView icon, @NonNull RadioGroup typeGroup, @NonNull ScrollView dialogScrollView) {
        this.rootLayout = root;
        this.icon = icon;
        this.typeGroup = typeGroup;
        this.dialogScrollView = dialogScrollView;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
