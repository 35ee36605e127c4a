package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet

/**
 * The pattern unlock tab. scrollView is the scroll view around it, which stops scrolling while a
 * pattern is drawn.
 */
class PatternTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CountdownSecurityTab(context, attrs) {
    var scrollView: MyScrollView? = null
}
