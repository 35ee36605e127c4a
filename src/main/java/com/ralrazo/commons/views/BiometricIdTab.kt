package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.ralrazo.commons.interfaces.BaseSecurityTab

/** The biometric unlock tab; biometricPromptHost is the activity that shows the system prompt. */
class BiometricIdTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseSecurityTab(context, attrs) {
    lateinit var biometricPromptHost: FragmentActivity

    override fun updateCountdownText(remainingSeconds: Int) {}

    override fun setLockedState(locked: Boolean) {
        isEnabled = !locked
    }
}
