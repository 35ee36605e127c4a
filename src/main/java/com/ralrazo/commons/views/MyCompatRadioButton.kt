/*
 * An open AppCompatRadioButton subclass with no behaviour of its own; its @JvmOverloads
 * constructors default to the theme's radioButtonStyle attribute.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

open class MyCompatRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr)
