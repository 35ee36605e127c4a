/*
 * Replays one of three parameterless composables, chosen by kind, with the current Composer and
 * with flags derived from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralrazo.commons.compose.extensions.ComposeActivityExtensionsKt;
import com.ralrazo.commons.compose.extensions.ComposeExtensionsKt;
import com.ralrazo.commons.compose.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWrapperComposable implements Function2 {
    /**
     * Value 0 selects ThemeContent, 1 selects ActivityContent and any other value selects
     * ExtensionContent.
     */
    public final int kind;
    public final int changedFlags;

    public ThemeWrapperComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Every branch sets the lowest bit of the stored flags before updateChangedFlags, so 8
        // becomes 9, and passes the flags ahead of the Composer. The incoming integer is unboxed
        // but never used.
        switch (i) {
            case 0:
                AppThemeKt.ThemeContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ComposeActivityExtensionsKt.ActivityContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                ComposeExtensionsKt.ExtensionContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
