package unnamed

import android.util.Log

/** Logs a counter under a tag. */
object CounterLogger {
    /** Logs message followed by count, e.g. "onClick: --main clickkk--2". */
    @JvmStatic
    fun logCount(count: Int, message: String, tag: String) {
        Log.d(tag, message + count)
    }
}
