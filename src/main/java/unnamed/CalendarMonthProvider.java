/*
 * Supplies a CalendarMonth from the CalendarState's store h, looked up by an index derived from
 * the state's field g. Action 0 uses the index returned by g.g(). Any other action takes the index
 * of the item that L returns for g.i().f().
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.kizitonwose.calendar.compose.CalendarState;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.data.DataStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CalendarMonthProvider implements Function0 {
    public final CalendarState state;
    public final int action;

    public CalendarMonthProvider(CalendarState calendarState, int action) {
        this.action = action;
        this.state = calendarState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                CalendarState calendarState = this.state;
                return (CalendarMonth) calendarState.h.get(calendarState.g.g());
            }
            default: {
                CalendarState calendarState = this.state;
                DataStore dataStore = calendarState.h;
                LazyListItemInfo itemInfo = (LazyListItemInfo) CollectionsKt.L(calendarState.g.i().f());
                // When L yields null, the store is queried at index 0 instead, so a month is still
                // returned rather than failing on a missing item.
                int index = itemInfo != null ? itemInfo.getIndex() : 0;
                return (CalendarMonth) dataStore.get(index);
            }
        }
    }
}
