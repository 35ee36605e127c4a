package com.ralrazo.commons.extensions

import android.widget.EditText

/** The text without leading and trailing spaces. */
val EditText.value: String get() = text.toString().trim()

fun getEditTextValue(editText: EditText): String = editText.value
