package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet

/** The fingerprint unlock tab; its settings button opens the system settings. */
class FingerprintTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CountdownSecurityTab(context, attrs)
