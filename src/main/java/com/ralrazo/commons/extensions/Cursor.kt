package com.ralrazo.commons.extensions

import android.database.Cursor

/** Reads the named column of the current row; null when the value is null. */
fun Cursor.getStringValue(key: String): String? = getString(getColumnIndexOrThrow(key))

/** Reads the named column of the current row; 0 when the value is null. */
fun Cursor.getIntValue(key: String): Int = getInt(getColumnIndexOrThrow(key))

/** Reads the named column of the current row; 0 when the value is null. */
fun Cursor.getLongValue(key: String): Long = getLong(getColumnIndexOrThrow(key))
