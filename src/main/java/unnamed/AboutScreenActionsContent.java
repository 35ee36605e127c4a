/*
 * Re-invokes one of two About screen section composables with the four callbacks it captured, as a
 * Function2 that takes a Composer and an Integer of changed flags. The action field picks the
 * target: 0 calls AboutActionSection, and any other value calls AboutOptionSection. Both receive
 * the callbacks in the same order. The changed flags passed on come from the stored changedFlags,
 * not from the incoming Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralrazo.commons.compose.screens.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreenActionsContent implements Function2 {
    public final Function0 primary;
    public final Function0 secondary;
    public final Function0 tertiary;
    public final Function0 quaternary;
    /**
     * Selects the composable. Only 0 is special; every other value, such as 1 or -1, falls to the
     * default branch.
     */
    public final int action;
    public final int changedFlags;

    public AboutScreenActionsContent(Function0 primary, Function0 secondary, Function0 tertiary, Function0 quaternary, int changedFlags, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        Composer composer;
        switch (this.action) {
            case 0:
                composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 are passed in
                // as 7. The default branch repeats this step.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AboutScreenKt.AboutActionSection(this.primary, this.secondary, this.tertiary, this.quaternary, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 third = this.tertiary;
                Function0 fourth = this.quaternary;
                AboutScreenKt.AboutOptionSection(this.primary, this.secondary, third, fourth, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
