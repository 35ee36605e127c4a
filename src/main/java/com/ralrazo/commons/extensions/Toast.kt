package com.ralrazo.commons.extensions

import android.content.Context
import android.widget.Toast

/** Same as Context.toast, with the context as the first argument. */
fun toast(context: Context, id: Int, duration: Int = Toast.LENGTH_SHORT) = context.toast(id, duration)
