package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.ralrazo.commons.compose.screens.FaqItemsContentLambda
import com.ralrazo.commons.compose.screens.FaqItemsKeyLambda
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.aftercall.fragments.QI_
import com.calldorado.ui.aftercall.weather.inm
import com.calldorado.ui.news.data.NewsItemKotlin
import kotlinx.collections.immutable.ImmutableList

/**
 * The expected types of target, p1 and p2 depend on kind. A mismatch fails with ClassCastException
 * at the casts below.
 */
class ActionHandler2<T1, T2>(
    val target: Any?,
    val kind: Int
) : Function2<T1, T2, Any?> {

    override fun invoke(p1: T1, p2: T2): Any? {
        when (kind) {
            0 -> {
                val newsItem = p1 as NewsItemKotlin
                val newsPosition = p2 as Int
                val activity = target as CallerIdActivity
                activity.m0.a()

                // The extra call runs only when the current screen tag is exactly
                // "AftercallFragment". Any other tag skips it.
                if (activity.R == "AftercallFragment") {
                    activity.l0.i(QI_.QI__2.scD.a)
                }

                val bundle = Bundle()
                bundle.putSerializable("newsItemKey", newsItem)
                // The Int position is boxed, so it can go in as Serializable next to the news
                // item.
                bundle.putSerializable("newsPositionKey", newsPosition)

                activity.supportFragmentManager.Y(bundle)

                val transaction = activity.supportFragmentManager.d()
                transaction.l(inm::class.java)
                transaction.r = true
                transaction.c()
                // The tag is set only after the transaction is committed. The next tap then
                // compares against "inm", not "AftercallFragment".
                activity.R = "inm"
                return null
            }

            else -> {
                // Every kind other than 0 takes this list-building path.
                val listScope = p1 as LazyListScope
                val padding = p2 as PaddingValues

                val items = target as ImmutableList<*>
                val itemCount = items.size
                val contentTypes = FaqItemsKeyLambda(items)
                val content = FaqItemsContentLambda(items, items)

                // The count, the key lambda and the content lambda all read the same list. An
                // empty list adds no rows.
                listScope.a(
                    itemCount,
                    null,
                    contentTypes,
                    ComposableLambdaImpl(-1091073711, content, true)
                )
                return Unit
            }
        }
    }
}
