/*
 * Implements ViewBinding with no views held and no factory methods; getRoot returns null here.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DayMonthlyEventViewBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
