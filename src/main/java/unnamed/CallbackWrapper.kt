package unnamed

/**
 * Hands a dialog's result on to callback. Kind 17 takes the value picked in a radio group dialog,
 * such as the availability of an event.
 */
class CallbackWrapper(val callback: (Any?) -> Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value)
    }
}
