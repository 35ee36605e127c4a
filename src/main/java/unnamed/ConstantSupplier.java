/*
 * A no-argument function whose result depends on the id given at construction. Ids 0, 1, 2 and 4
 * yield Unit, the first three after reading a static field; 3 builds a map from CharDirectionality
 * values to their entries; 5 returns the default dimensions; 6 a new mutable state holding an
 * empty set; and any id outside 0 to 8 a custom theme.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.ralrazo.agendaplanner.task.event.reminder.jobs.CalDAVUpdateListener;
import com.ralrazo.agendaplanner.task.event.reminder.receivers.BootCompletedReceiver;
import com.ralrazo.commons.activities.BaseSimpleActivity;
import com.ralrazo.commons.compose.theme.DimensionsKt;
import com.ralrazo.commons.compose.theme.ThemeKt;
import com.ralrazo.commons.compose.theme.model.Theme;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharDirectionality;

public final class ConstantSupplier implements Function0 {

    public final int id;

    public ConstantSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Function1 callback = BaseSimpleActivity.pendingCallback;
                return unit;
            }
            case 1: {
                int defaultFlag = BootCompletedReceiver.defaultFlag;
                return unit;
            }
            case 2: {
                int defaultFlag = CalDAVUpdateListener.defaultFlag;
                return unit;
            }
            case 3: {
                EnumEntries entries = CharDirectionality.getEntries();
                // mapCapacity sizes the table for the entry count at HashMap's default load
                // factor, roughly size / 0.75 + 1; for example 9 entries give 13, which the floor
                // below raises to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap byValue = new LinkedHashMap(capacity);
                for (Object entry : (AbstractList) entries) {
                    // Keyed by getValue(). If two entries share a key, the later value wins but keeps
                    // the first one's position in iteration order.
                    byValue.put(((CharDirectionality) entry).getValue(), entry);
                }
                return byValue;
            }
            case 4:
                return unit;
            case 5:
                return DimensionsKt.defaultDimensions;
            case 6:
                // Each call creates a separate state object compared by structural equality, so
                // repeated invocations do not share state.
                return SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                throw null;
            case 8:
                throw null;
            default: {
                ProvidableCompositionLocal themeLocal = ThemeKt.localTheme;
                // Each call returns a new Theme.Custom instance with all four arguments set to 1.
                return new Theme.Custom(1, 1, 1, 1);
            }
        }
    }
}
