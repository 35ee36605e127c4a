/*
 * Captures the modifier, two counts, four callbacks and changed flags for
 * ManageBlockedNumbersScreenKt.BlockedNumbersSelectionToolbar. On invoke it calls that composable
 * with them and the Composer it receives. The Integer second argument is unboxed and its value
 * discarded. The captured flags get 1 ORed in and pass through updateChangedFlags, leaving the
 * stored fields unchanged across calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper for a part of the "Manage Blocked Numbers" screen.
 */
public final class ManageBlockedNumbersContent2 implements Function2 {

    public final Modifier modifier;
    public final int blockedCount;
    public final int selectedCount;
    public final Function0 onAdd;
    public final Function0 onRemove;
    public final Function0 onBlockAll;
    public final Function0 onUnblockAll;
    public final int changedBits;

    public ManageBlockedNumbersContent2(Modifier modifier, int blockedCount, int selectedCount,
                                Function0 onAdd, Function0 onRemove, Function0 onBlockAll,
                                Function0 onUnblockAll, int changedBits) {
        this.modifier = modifier;
        this.blockedCount = blockedCount;
        this.selectedCount = selectedCount;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onBlockAll = onBlockAll;
        this.onUnblockAll = onUnblockAll;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        Function0 onBlockAll = this.onBlockAll;
        Function0 onUnblockAll = this.onUnblockAll;
        // Arguments keep field order: both counts pass as plain ints, followed by onAdd, onRemove,
        // onBlockAll and onUnblockAll.
        ManageBlockedNumbersScreenKt.BlockedNumbersSelectionToolbar(
                modifier,
                blockedCount,
                selectedCount,
                onAdd,
                onRemove,
                onBlockAll,
                onUnblockAll,
                (Composer) object,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
