/*
 * An open AppCompatButton subclass with no behaviour of its own; its @JvmOverloads constructors
 * default to the theme's buttonStyle.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class MyButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
