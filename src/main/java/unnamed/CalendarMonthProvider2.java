package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.kizitonwose.calendar.compose.heatmapcalendar.HeatMapCalendarState;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.data.DataStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Looks up a CalendarMonth of a heat map calendar, either by the list state's index
 * or by the index of a visible item (0 when none is visible).
 */
public final class CalendarMonthProvider2 implements Function0 {

    /**
     * 0 looks up the month by the list state's index; any other value uses a visible item.
     */
    public final int kind;
    public final HeatMapCalendarState state;

    public CalendarMonthProvider2(HeatMapCalendarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HeatMapCalendarState state = this.state;
                return (CalendarMonth) state.g.get(state.f.g());
            }
            default: {
                HeatMapCalendarState state = this.state;
                DataStore dataStore = state.g;
                LazyListItemInfo layoutInfoItem = (LazyListItemInfo) CollectionsKt.L(state.f.i().f());
                // With no visible item the index falls back to 0, so the lookup still runs, at
                // position 0.
                return (CalendarMonth) dataStore.get(layoutInfoItem != null ? layoutInfoItem.getIndex() : 0);
            }
        }
    }
}
