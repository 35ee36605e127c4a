package com.ralrazo.commons.interfaces

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.ralrazo.commons.extensions.baseConfig
import com.ralrazo.commons.helpers.BaseConfig

/**
 * A way to unlock (pattern, fingerprint, biometric). After too many wrong tries the tab is locked
 * and counts down the seconds left.
 */
abstract class BaseSecurityTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    val baseConfig: BaseConfig get() = context.baseConfig

    /** Shows how many seconds remain before another try is allowed. */
    abstract fun updateCountdownText(remainingSeconds: Int)

    /** Locks or unlocks the input of this tab. */
    abstract fun setLockedState(locked: Boolean)
}
