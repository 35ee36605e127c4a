package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.saveable.SaverScope
import com.ralrazo.commons.compose.lists.`ComposableSingletons$SimpleLazyListScaffoldKt`
import com.ralrazo.commons.models.BlockedNumber
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.compose.heatmapcalendar.HeatMapCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.yearcalendar.YearCalendarState
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A single two-argument function serving several unrelated lambdas selected by kind. Arguments are
 * cast unchecked, so a wrong type throws ClassCastException.
 */
class CalendarStateSaver(
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val state = first as SaverScope
                val calendarState = second as CalendarState
                val listState = calendarState.g
                // Entries are positional. Changing their order or count changes the saved layout
                // that a restore must read.
                return listOf(
                    calendarState.f(),
                    calendarState.b.value,
                    calendarState.e.value.b,
                    calendarState.c.value,
                    calendarState.d.value,
                    listState.g(),
                    listState.h(),
                )
            }
            1 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Joins context elements with ", " and puts no separator before the first. For
                // example, "" then A gives "A", and then B gives "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            2 -> {
                (first as String)
                (second as Boolean)
                // Kinds 2 to 4 only cast their arguments and return Unit.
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
                listState.c(null, null, `ComposableSingletons$SimpleLazyListScaffoldKt`.c)
                return Unit
            }
            // One fold step of adding a context element. An existing element with the same key is
            // dropped, and any ContinuationInterceptor is moved to the outer position.
            6 -> {
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                val removed = context.minusKey(element.key)
                // If nothing else remains, the element alone is the result, with no wrapper.
                if (removed === EmptyCoroutineContext) return element

                val interceptor = removed[ContinuationInterceptor]
                return if (interceptor == null) {
                    CombinedContext(element, removed)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        // When only the interceptor remains, the result is the element followed by
                        // the interceptor.
                        CombinedContext(interceptor, element)
                    } else {
                        CombinedContext(
                            interceptor,
                            CombinedContext(element, left),
                        )
                    }
                }
            }
            7 -> {
                val state = first as SaverScope
                val heatMapCalendarState = second as HeatMapCalendarState
                val listState = heatMapCalendarState.f
                return listOf(
                    heatMapCalendarState.f(),
                    heatMapCalendarState.b.value,
                    heatMapCalendarState.d.value.b,
                    heatMapCalendarState.c.value,
                    listState.g(),
                    listState.h(),
                )
            }
            8 -> {
                (first as Int)
                // The result depends only on the BlockedNumber's id.
                return (second as BlockedNumber).id
            }
            9 -> {
                val state = first as SaverScope
                val weekCalendarState = second as WeekCalendarState
                val listState = weekCalendarState.h
                return listOf(
                    weekCalendarState.b.value,
                    weekCalendarState.c.value,
                    weekCalendarState.e.value.b.first().b,
                    weekCalendarState.d.value,
                    listState.g(),
                    listState.h(),
                )
            }
            else -> {
                val state = first as SaverScope
                val yearCalendarState = second as YearCalendarState
                val listState = yearCalendarState.g
                return listOf(
                    yearCalendarState.f(),
                    yearCalendarState.b.value,
                    yearCalendarState.e.value.b,
                    yearCalendarState.c.value,
                    yearCalendarState.d.value,
                    listState.g(),
                    listState.h(),
                )
            }
        }
    }
}
