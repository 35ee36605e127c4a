package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root TextView is kept. getRoot returns that same view, and nothing else is bound.
 */
public final class EventListSectionDayBinding implements ViewBinding {

    @NonNull
    public final TextView rootLayout;

    public EventListSectionDayBinding(@NonNull TextView root) {
        this.rootLayout = root;
    }


    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}
