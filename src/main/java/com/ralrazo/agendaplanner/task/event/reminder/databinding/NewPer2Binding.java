package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NewPer2Binding implements ViewBinding {
    /**
     * getRoot always returns null; no view is held by this binding.
     */
    @Override
    public final View getRoot() {
        return null;
    }
}
