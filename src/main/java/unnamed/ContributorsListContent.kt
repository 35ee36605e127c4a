/*
 * Fills a lazy list for the contributors screen when invoked with a LazyListScope. It emits five
 * fixed items, then one item per element of items, then two more fixed items only when showExtras
 * is true. The fixed items come from ComposableSingletons$ContributorsScreenKt, and each
 * per-element item gets its key, content type and body from functions built over the same items
 * list.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.ralrazo.commons.compose.screens.`ComposableSingletons$ContributorsScreenKt`
import com.ralrazo.commons.compose.screens.`ContributorsScreenKt$ContributorsScreen$lambda$3$lambda$2$$inlined$items$default$2`
import com.ralrazo.commons.compose.screens.`ContributorsScreenKt$ContributorsScreen$lambda$3$lambda$2$$inlined$items$default$3`
import com.ralrazo.commons.compose.screens.`ContributorsScreenKt$ContributorsScreen$lambda$3$lambda$2$$inlined$items$default$4`

import kotlin.jvm.functions.Function2

import kotlinx.collections.immutable.ImmutableList

/** Fills the contributors list: fixed header items, one item per contributor, and optional trailing items. */
class ContributorsListContent: Function2<LazyListScope, PaddingValues, Unit> {
    /**
     * Each element becomes exactly one lazy item; its index drives key, content type and body.
     */
    @JvmField val items: ImmutableList<*>
    @JvmField val showExtras: Boolean

    constructor(items: ImmutableList<*>, showExtras: Boolean) {
        this.items = items
        this.showExtras = showExtras
    }

    override fun invoke(scope: LazyListScope, values: PaddingValues) {
        // Header items are emitted in the order c, d, e, f, h, each with a null key and a null
        // content type.
        scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.c)
        scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.d)
        scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.e)
        scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.f)
        scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.h)
        // keySelector is passed with items to the key factory, which turns an item index into that
        // item's key.
        val keySelector = ParameterizedFunction(8)
        // The count is read once here; items added later don't change this pass.
        val size = this.items.size
        val key = `ContributorsScreenKt$ContributorsScreen$lambda$3$lambda$2$$inlined$items$default$2`(keySelector, this.items)
        val contentType = `ContributorsScreenKt$ContributorsScreen$lambda$3$lambda$2$$inlined$items$default$3`(this.items)
        val content = `ContributorsScreenKt$ContributorsScreen$lambda$3$lambda$2$$inlined$items$default$4`(this.items)
        // content is wrapped in a ComposableLambdaImpl so it can serve as the composable body that
        // items calls once per index.
        scope.items(size, key, contentType, ComposableLambdaImpl(-632812321, content, true))
        // With 3 contributors the list has 5 + 3 = 8 items, or 10 when showExtras adds j and k
        // after them.
        if (showExtras) {
            scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.j)
            scope.item(null, null, `ComposableSingletons$ContributorsScreenKt`.k)
        }
    }
}
