/*
 * Acts as a two-argument function whose behaviour is picked by kind. Kind 1 folds coroutine
 * context elements into a comma-separated string. Kinds 2 to 4 only check their argument types.
 * Kind 5 adds one item to a lazy list. Any other kind returns a blocked number's id.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import com.ralrazo.commons.compose.lists.`ComposableSingletons$SimpleLazyListScaffoldKt`
import com.ralrazo.commons.models.BlockedNumber
import kotlin.coroutines.CoroutineContext

class CalendarStateSaver(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            1 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Folding with an empty start joins the elements one at a time: "" with A gives
                // "A", then "A" with B gives "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            2 -> {
                (first as String)
                (second as Boolean)
                // Kinds 2 to 4 do no work beyond the casts, so an argument of the wrong type
                // throws ClassCastException.
                return Unit
            }
            3 -> {
                (first as Boolean)
                (second as Int)
                return Unit
            }
            4 -> {
                (first as Int)
                (second as Boolean)
                return Unit
            }
            5 -> {
                val listState = first as LazyListScope
                val outerPadding = second as PaddingValues
                // Key and content type are null, so the item has no key.
                listState.item(null, null, `ComposableSingletons$SimpleLazyListScaffoldKt`.c)
                return Unit
            }
            else -> {
                // kind 8, and any kind not listed.
                (first as Int)
                // The first argument must still be an Int, or the cast throws before the id is
                // read.
                return (second as BlockedNumber).id
            }
        }
    }
}
