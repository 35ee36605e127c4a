/*
 * Typed holder for a BiometricIdTab root and its MyButton, filled only through the constructor,
 * since no inflate or bind method is declared.
 */
package com.ralrazo.agendaplanner.task.event.reminder.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.ralrazo.commons.views.BiometricIdTab;
import com.ralrazo.commons.views.MyButton;

public final class TabBiometricIdBinding implements ViewBinding {
    public final BiometricIdTab biometricIdTab;
    public final MyButton biometricIdButton;
    public final BiometricIdTab rootView;

    /**
     * The first tab is stored as rootView, which getRoot returns; the second is kept as
     * biometricIdTab.
     */
    public TabBiometricIdBinding(BiometricIdTab biometricIdTab, BiometricIdTab biometricIdTab2, MyButton myButton) {
        this.rootView = biometricIdTab;
        this.biometricIdTab = biometricIdTab2;
        this.biometricIdButton = myButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
