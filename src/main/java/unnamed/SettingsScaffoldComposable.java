/*
 * Replays SettingsScaffoldContainer with a stored container color and the current Composer,
 * packaged as a (Composer, Integer) function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralrazo.commons.compose.lists.SettingsScaffoldExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScaffoldComposable implements Function2 {
    public final long containerColor;
    public final int changedFlags;

    public SettingsScaffoldComposable(long containerColor, int changedFlags) {
        this.containerColor = containerColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored flags are used, with the lowest bit set first, so 2 becomes 3. The
        // incoming integer is unboxed, which throws on null, and its value is dropped.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsScaffoldExtensionsKt.SettingsScaffoldContainer(this.containerColor, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
