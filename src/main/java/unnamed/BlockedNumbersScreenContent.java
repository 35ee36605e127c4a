/*
 * Compose callback that takes a Composer and an Integer and calls BlockedNumbersContent with the
 * index, the two callbacks and the color captured at construction. Only the Composer comes from
 * the caller, so every invocation draws with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockedNumbersScreenContent implements Function2 {

    public final int index;
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final Color color;
    public final int flags;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        ((Integer) o1).getClass();
        // The Integer argument is only cast and never used, but a non-Integer value still throws
        // ClassCastException. Bit 0 is forced on before updateChangedFlags, so captured flags of 4
        // become 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 onSecondaryAction = this.onSecondaryAction;
        Color color = this.color;
        ManageBlockedNumbersScreenKt.BlockedNumbersContent(
                index, this.onAction, onSecondaryAction, color, composer, changed);
        return Unit.INSTANCE;
    }

    public BlockedNumbersScreenContent(
            int index,
            Function0 onAction,
            Function0 onSecondaryAction,
            Color color,
            int flags) {
        this.index = index;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.color = color;
        this.flags = flags;
    }
}
