/*
 * Adds one lazy-list entry per element of the list held in target when invoked with a
 * LazyListScope and PaddingValues, whatever kind is. The same list feeds both per-item lambdas.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.ralrazo.commons.compose.screens.FaqItemsContentLambda
import com.ralrazo.commons.compose.screens.FaqItemsKeyLambda
import kotlinx.collections.immutable.ImmutableList

class ActionHandler2<T1, T2>(
    val target: Any?,
    val kind: Int
) : Function2<T1, T2, Any?> {

    override fun invoke(p1: T1, p2: T2): Any? {
        when (kind) {
            else -> {
                // Every kind takes this list-building path.
                val listScope = p1 as LazyListScope
                val padding = p2 as PaddingValues

                // target must be an ImmutableList; any other value makes this cast throw
                // ClassCastException before any entry is added.
                val items = target as ImmutableList<*>
                val itemCount = items.size
                val contentTypes = FaqItemsKeyLambda(items)
                val content = FaqItemsContentLambda(items, items)

                // Passing null as the key means entries are identified by position. The count
                // equals the list size, so an empty list adds nothing.
                listScope.items(
                    itemCount,
                    null,
                    contentTypes,
                    ComposableLambdaImpl(-1091073711, true, content)
                )
                return Unit
            }
        }
    }
}
