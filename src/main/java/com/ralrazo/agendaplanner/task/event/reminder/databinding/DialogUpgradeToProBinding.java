/*
 * Implements ViewBinding without fields or factory methods, and getRoot returns null, so callers
 * get no view.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogUpgradeToProBinding implements ViewBinding {

    // This binding holds no views.
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }

}
