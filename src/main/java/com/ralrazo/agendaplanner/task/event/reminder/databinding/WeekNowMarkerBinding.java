/*
 * No fields are declared here, and getRoot answers null, so nothing can be shown from it.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class WeekNowMarkerBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
