/*
 * Captures the arguments of one settings title text call so it can be run again later.
 * invoke(composer, int) passes the stored modifier, text, color, font size, font weight, adjusted
 * changed flags and defaults mask to the component function, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.settings.SettingsTitleTextComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTitleTextComposable implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final long color;

    public final int fontSize;

    public final int fontWeight;

    public final int changed;

    public final int defaults;

    public SettingsTitleTextComposable(Modifier modifier, String text, long color, int fontSize, int fontWeight, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The changed flags come from the stored
        // value with bit 0 set, so 4 becomes 5, while the defaults mask is passed unchanged.
        SettingsTitleTextComponentKt.SettingsTitleTextComponent(this.modifier, this.text, this.color, this.fontSize, this.fontWeight, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
