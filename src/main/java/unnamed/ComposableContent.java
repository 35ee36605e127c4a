/*
 * A Compose function object that re-invokes one of two composables with a stored modifier, content
 * lambda and changed flags: kind 0 calls AlertDialogContainer, and any other kind calls
 * AppThemeContent. Each invoke receives the Composer as its first argument; the second argument,
 * an Integer, is only checked for null and is not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogsExtensionsKt;
import com.ralrazo.commons.compose.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * Flags captured from the original call; every invoke reuses them with bit 0 set.
     */
    public final int changed;

    public ComposableContent(Modifier modifier, ComposableLambda composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is set on the saved flags before RecomposeScopeImplKt.updateChangedFlags is applied. For
                // example, 4 becomes 5.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambdaImpl = this.content;
                AlertDialogsExtensionsKt.AlertDialogContainer(this.modifier, (Function2) composableLambdaImpl, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                // Same flag update as kind 0, followed by the theme composable instead of the
                // dialog container.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambdaImpl2 = this.content;
                AppThemeKt.AppThemeContent(this.modifier, (Function2) composableLambdaImpl2, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
