/*
 * Exposes no views at all; its getRoot returns null rather than a layout.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class WeeklyViewDayColumnBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
