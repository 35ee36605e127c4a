/*
 * Function0 that returns a Week from the calendar state's data store, looked up by a list index it
 * reads from the state's h field.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;
import com.kizitonwose.calendar.core.Week;
import com.kizitonwose.calendar.data.DataStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CurrentWeekSupplier
        implements Function0 {
    public final int variant;
    public final WeekCalendarState state;

    public CurrentWeekSupplier(WeekCalendarState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The index comes straight from state.h.g(), and no fallback applies here.
                return (Week) this.state.g.get(this.state.h.g());
            default: {
                DataStore store = this.state.g;
                // When the item info taken from state.h is null, index 0 is used, so the week at
                // position 0 of the store is returned.
                LazyListItemInfo info = (LazyListItemInfo) CollectionsKt.L(this.state.h.i().f());
                return (Week) store.get(info != null ? info.getIndex() : 0);
            }
        }
    }
}
