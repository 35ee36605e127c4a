/*
 * Restarts an action menu button composable with the arguments it was first built with. The
 * constructor captures them, and invoke, which the Compose runtime calls with a Composer and an
 * int, forwards them all to ActionMenuKt.ActionMenuButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.menus.ActionMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionMenuLambda implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final long containerColor;
    /**
     * Changed-flags value captured at construction; invoke sends it on with its lowest bit set.
     */
    public final int flags;
    public final Modifier modifier;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        // The int passed in is overwritten here, so the flags come from the stored value and not
        // from the caller.
        n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // content is stored as a ComposableLambda and cast to Function2 for this call.
        ActionMenuKt.ActionMenuButton(this.onClick, this.modifier, this.interactionSource, this.containerColor, (Function2) this.content, composer, n);
        return Unit.INSTANCE;
    }

    public ActionMenuLambda(Function0 function0, Modifier modifier, MutableInteractionSource interactionSource, long containerColor, ComposableLambda content, int n) {
        this.onClick = function0;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.containerColor = containerColor;
        this.content = content;
        this.flags = n;
    }
}
