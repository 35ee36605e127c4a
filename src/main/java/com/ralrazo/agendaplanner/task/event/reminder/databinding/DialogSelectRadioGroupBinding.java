package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Like the event type dialog binding but without the icon. getRoot returns root, not
 * dialogScrollView, though both are ScrollViews set once here.
 */
public final class DialogSelectRadioGroupBinding implements ViewBinding {
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ScrollView rootLayout;

    @NonNull
    public final ScrollView dialogScrollView;

    public DialogSelectRadioGroupBinding(@NonNull ScrollView root, @NonNull RadioGroup radioGroup, @NonNull ScrollView dialogScrollView) {
        this.rootLayout = root;
        this.radioGroup = radioGroup;
        this.dialogScrollView = dialogScrollView;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
