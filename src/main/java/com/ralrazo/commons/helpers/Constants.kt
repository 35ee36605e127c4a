package com.ralrazo.commons.helpers

import android.os.Build
import android.os.Looper
import unnamed.ActionRunnable2

const val PREFS_KEY = "Prefs"

/** Keys of the preferences that BaseConfig reads and writes. */
@JvmField
val constantsList = arrayListOf(
    "app_icon_color", "background_color", "internal_storage_path", "sd_card_path"
)

fun isOnMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * Runs callback on a new thread when called on the main thread, otherwise at once on the calling
 * thread.
 */
fun ensureBackgroundThread(callback: () -> Any?) {
    if (isOnMainThread()) {
        Thread(ActionRunnable2(0, callback)).start()
    } else {
        callback()
    }
}

/** Same as ensureBackgroundThread. */
fun runInBackground(callback: () -> Any?) = ensureBackgroundThread(callback)

/** Same as ensureBackgroundThread. */
fun runOnBackgroundThread(callback: () -> Any?) = ensureBackgroundThread(callback)

/** Same as ensureBackgroundThread. */
fun runTask(callback: () -> Any?) = ensureBackgroundThread(callback)

fun isRPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** Android 12 (S) and later. */
fun isNewerSdk() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
