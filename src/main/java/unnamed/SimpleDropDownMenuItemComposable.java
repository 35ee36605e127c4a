/*
 * Replays a call to SimpleDropDownMenuItem: each invoke takes the Composer it is handed and
 * rebuilds the call from the five arguments and flag word captured at construction, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.components.SimpleDropDownMenuItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleDropDownMenuItemComposable implements Function2 {

    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final int selectedIndex;
    public final Function0 onClick;
    public final int changedFlags;

    public SimpleDropDownMenuItemComposable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, int selectedIndex, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).intValue();
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before updateChangedFlags, so a stored 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int index = this.selectedIndex;
        Function0 onClickItem = this.onClick;
        // The composer must stay second to last and the flag word last, matching the callee's
        // parameter order.
        SimpleDropDownMenuItemKt.SimpleDropDownMenuItem(this.modifier, this.interactionSource, this.indication, index, onClickItem, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
