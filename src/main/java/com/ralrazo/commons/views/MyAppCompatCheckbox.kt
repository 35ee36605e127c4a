/*
 * An open AppCompatCheckBox subclass with no behaviour of its own; its @JvmOverloads constructors
 * default to the theme's checkboxStyle.
 */
package com.ralrazo.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

open class MyAppCompatCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr)
