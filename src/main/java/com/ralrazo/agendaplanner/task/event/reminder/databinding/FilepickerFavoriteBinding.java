package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FilepickerFavoriteBinding implements ViewBinding {

    // This binding holds no views; asking for its root fails.
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Throwing null raises a NullPointerException, so every call fails.
        throw null;
    }

}
