/*
 * A ViewBinding with no fields and no lookups; getRoot always returns null.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutNativeBigBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
