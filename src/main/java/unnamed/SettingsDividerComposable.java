/*
 * Replays a SettingsDivider call with a stored Modifier, line length and thickness, taking the
 * Composer from the invoke arguments and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.settings.SettingsDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDividerComposable implements Function2 {
    public final Modifier modifier;
    public final long lineLength;
    public final float thickness;
    public final int changedFlags;
    public final int flags;

    /**
     * Constructor order differs from the call order, which is modifier, lineLength, thickness and
     * then the two flag words. For example, changedFlags 4 reaches updateChangedFlags as 5.
     */
    public SettingsDividerComposable(float thickness, int changedFlags, int flags, long lineLength, Modifier modifier) {
        this.modifier = modifier;
        this.lineLength = lineLength;
        this.thickness = thickness;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer below is only checked for null; its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 0 set; flags goes through as given.
        SettingsDividerKt.SettingsDivider(this.modifier, this.lineLength, this.thickness, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
