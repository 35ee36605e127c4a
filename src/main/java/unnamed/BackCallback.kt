package unnamed

import android.window.OnBackInvokedCallback

// Back callback; mode 0 skips a missing callback, other modes require one
class BackCallback(private val mode: Int, private val callback: (() -> Unit)?) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        when (mode) {
            0 -> {
                callback?.invoke()
            }
            else -> {
                // Throws NullPointerException here when callback is null and mode is not 0.
                callback!!.invoke()
            }
        }
    }
}
