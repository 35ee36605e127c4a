package com.ralrazo.commons.extensions

import android.app.Activity

/** openAppSettings with the activity as the argument. */
fun openAppSettings(activity: Activity) = activity.openAppSettings()
