/*
 * Holds the arguments of one LinkifyTextComponent call so that Compose can run it again. Compose
 * calls invoke with a Composer and an int. The lambda then re-runs the component with the stored
 * modifier, color, enabled flag, style and click callback, using the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.components.LinkifyTextComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkifyTextComposable implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final int style;
    public final Function0 onClick;
    public final int changed;
    public final int changedDefault;

    public LinkifyTextComposable(Modifier modifier, long color, boolean enabled, int style, Function0 onClick, int changed, int changedDefault) {
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the low bit of the changed mask marks the call for forced recomposition, and
        // updateChangedFlags then adjusts the mask before it is passed on.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LinkifyTextComponentKt.LinkifyTextComponent(this.modifier, this.color, this.enabled, this.style, this.onClick, composer, i, this.changedDefault);
        // The component's result is not returned, and Unit stands for "no value" to the Kotlin
        // caller.
        return Unit.INSTANCE;
    }
}
