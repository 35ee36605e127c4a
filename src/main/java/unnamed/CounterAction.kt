/*
 * Adds one to the shared counter on every call and ignores the millisecond argument; kind 0 and
 * all other kinds act alike.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CounterAction(val survey: Ref.IntRef, val kind: Int) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        when (kind) {
            0 -> {
                survey.element++
            }
            else -> {
                survey.element++
            }
        }
    }
}
