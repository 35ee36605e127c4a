package unnamed

/**
 * A no-argument callback. Kind 1 follows the CalDAV recheck of the background job, where no
 * screen is left to refresh, so it does nothing.
 */
class SimpleCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> Unit
            else -> Unit
        }
    }
}
