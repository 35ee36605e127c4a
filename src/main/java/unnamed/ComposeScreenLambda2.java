/*
 * Restart lambda that rebuilds one of two screens when Compose calls it with a Composer and an
 * int. Kind 0 calls ContributorsScreen with a Function0, flag and item list; kind 1 calls
 * BlockedNumberItem with a Modifier, a BlockedNumber and flag. The two constructors set kind
 * themselves, so the casts in invoke always match the stored types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.screens.ContributorsScreenKt;
import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;
import com.ralrazo.commons.models.BlockedNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeScreenLambda2 implements Function2 {
    public final int kind;
    /**
     * Holds the Function0 action for kind 0 and the Modifier for kind 1.
     */
    public final Object modifier;
    /**
     * Item list for kind 0 and the BlockedNumber for kind 1.
     */
    public final Object data;
    public final boolean flag;
    public final int flags;

    /**
     * Kind 0: the action is kept in the modifier field.
     */
    public ComposeScreenLambda2(Function0 action, boolean flag, ImmutableList items, int flags) {
        this.kind = 0;
        this.modifier = action;
        this.flag = flag;
        this.data = items;
        this.flags = flags;
    }

    public ComposeScreenLambda2(Modifier modifier, BlockedNumber data, boolean flag, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.data = data;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0: {
                // Unboxing only forces a null check on the Integer; its value is not used.
                num.intValue();
                // Bit 0 is set before updateChangedFlags so the screen is run again on
                // recomposition; flags 4 become 5, for example.
                int refresh = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContributorsScreenKt.ContributorsScreen((Function0) this.modifier, this.flag, (ImmutableList) this.data, composer, refresh);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int refresh = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ManageBlockedNumbersScreenKt.BlockedNumberItem((Modifier) this.modifier, (BlockedNumber) this.data, this.flag, composer, refresh);
                return Unit.INSTANCE;
            }
        }
    }
}
