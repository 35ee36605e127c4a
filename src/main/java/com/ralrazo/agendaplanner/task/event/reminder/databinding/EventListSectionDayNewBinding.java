/*
 * Wraps a TextView passed to the public constructor, stores it as rootLayout and returns it from
 * getRoot. The class has no inflate or bind of its own.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EventListSectionDayNewBinding implements ViewBinding {

    @NonNull
    public final TextView rootLayout;

    public EventListSectionDayNewBinding(@NonNull TextView root, @NonNull TextView dayText) {
        this.rootLayout = root;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
