/*
 * Implements ViewBinding with no fields or factory methods; getRoot returns null, so no view comes
 * back.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogWritePermissionOtgBinding implements ViewBinding {

    // This binding holds no views.
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }

}
