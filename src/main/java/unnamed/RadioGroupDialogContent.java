/*
 * Compose restart lambda for RadioGroupDialogComponent. It keeps the original arguments so the
 * runtime can recompose the dialog with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.components.RadioGroupDialogComponentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioGroupDialogContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final String label;
    public final float spacingStart;
    public final float spacingEnd;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public RadioGroupDialogContent(Modifier modifier, List items, String label, float spacingStart, float spacingEnd, Function1 onSelect, int changed, int defaults) {
        this.modifier = modifier; this.items = items; this.label = label; this.spacingStart = spacingStart; this.spacingEnd = spacingEnd; this.onSelect = onSelect; this.changed = changed; this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object defaultsArg) {
        Composer composer2 = (Composer) composer;
        Integer defaults = (Integer) defaultsArg;
        // The incoming Integer is unboxed only to be discarded; a null here throws
        // NullPointerException.
        defaults.intValue();
        // Forces the lowest bit of the captured change mask, e.g. 6 becomes 7, and passes the
        // captured defaults instead of the incoming value.
        RadioGroupDialogComponentKt.RadioGroupDialogComponent(modifier, items, label, spacingStart, spacingEnd, onSelect, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
