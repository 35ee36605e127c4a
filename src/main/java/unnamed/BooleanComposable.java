/*
 * Wraps a boolean and a change mask as a Compose restart lambda that, when invoked with a
 * Composer, calls EnabledEffect with the stored boolean.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralrazo.commons.compose.extensions.ComposeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanComposable implements Function2 {
    public final boolean enabled;
    public final int flags;

    public BooleanComposable(boolean z, int i) {
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before updateChangedFlags, so a stored mask of 6 is passed on as 7;
        // the Integer argument is only null-checked, never read.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeExtensionsKt.EnabledEffect(this.enabled, composer, a);
        return Unit.INSTANCE;
    }
}
