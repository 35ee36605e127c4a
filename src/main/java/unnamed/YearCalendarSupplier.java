/*
 * Function0 suppliers for a year calendar. Both kinds look up a CalendarYear in the state's
 * DataStore h, using an index taken from the state's g.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.kizitonwose.calendar.compose.yearcalendar.YearCalendarState;
import com.kizitonwose.calendar.core.CalendarYear;
import com.kizitonwose.calendar.data.DataStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class YearCalendarSupplier implements Function0 {
    public final int kind;
    public final YearCalendarState state;

    public YearCalendarSupplier(YearCalendarState yearCalendarState, int i) {
        this.kind = i;
        this.state = yearCalendarState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                YearCalendarState yearCalendarState = this.state;
                // Kind 0 uses the index returned by g.g() directly.
                return (CalendarYear) yearCalendarState.h.get(yearCalendarState.g.g());
            default:
                YearCalendarState yearCalendarState2 = this.state;
                DataStore dataStore = yearCalendarState2.h;
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) CollectionsKt.L(yearCalendarState2.g.i().f());
                // When CollectionsKt.L yields null, index 0 is used, so dataStore.get(0) is
                // returned; an item whose index is 3 gives dataStore.get(3).
                return (CalendarYear) dataStore.get(lazyListItemInfo != null ? lazyListItemInfo.getIndex() : 0);
        }
    }
}
