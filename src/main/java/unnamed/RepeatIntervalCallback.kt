package unnamed

/**
 * Listener of CustomEventRepeatIntervalDialog: hands the repeat interval in seconds, which
 * RepeatIntervalClickListener works out, to callback.
 */
class RepeatIntervalCallback(val callback: (Int) -> Unit, val kind: Int) {
    fun invoke(seconds: Int) {
        callback(seconds)
    }
}
