/*
 * Serves as a Compose restart lambda that re-invokes one of two composables with the arguments
 * captured on the first call. The first constructor sets kind 0, which calls
 * ConfirmationAdvancedAlertDialog. The second sets kind 1, which calls SimpleColumnScaffold.
 * Several Object fields hold different types depending on the kind, and invoke casts them back.
 * The first invoke argument is the Composer, and the second argument is not used.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.lists.SimpleColumnScaffoldKt;
import com.ralrazo.commons.dialogs.ConfirmationAdvancedDialogKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableContentLambda implements Function2 {
    public final Function content;
    public final int kind;
    public final boolean enabled;
    /**
     * These Object fields are shared by both kinds. In kind 0, primary holds the AlertDialogState
     * and vertical, horizontal and scrollState hold three Integers. In kind 1, they hold a
     * Function0, an Arrangement.Vertical, an Alignment.Horizontal and a ScrollState. Because the
     * casts in invoke depend on this pairing, setting them in any other way throws
     * ClassCastException.
     */
    public final Object horizontal;
    public final Object primary;
    public final Modifier modifier;
    public final Object scrollState;
    public final String title;
    public final Object vertical;
    public final int changed;

    /**
     * Sets kind 0. The three Integer arguments are stored in vertical, horizontal and scrollState
     * in that order, and invoke reads them back in the same order.
     */
    public ComposableContentLambda(AlertDialogState alertDialogState, Modifier modifier, String title, Integer first, Integer second, Integer third, boolean enabled, Function1 function1, int changed) {
        this.kind = 0;
        this.primary = alertDialogState;
        this.modifier = modifier;
        this.title = title;
        this.vertical = first;
        this.horizontal = second;
        this.scrollState = third;
        this.enabled = enabled;
        this.content = function1;
        this.changed = changed;
    }

    /**
     * Sets kind 1. The content lambda is stored in the generic content field and is cast to
     * Function4 when the scaffold is called.
     */
    public ComposableContentLambda(String title, Function0 function0, Modifier modifier, boolean enabled, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, ScrollState scrollState, ComposableLambda composableLambdaImpl, int changed) {
        this.kind = 1;
        this.title = title;
        this.primary = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.scrollState = scrollState;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing 1 into the captured flags sets bit 0 before updateChangedFlags rewrites
                // them; for example, a stored value of 6 becomes 7. The captured changed value
                // itself is never modified.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z = this.enabled;
                Function1 function1 = (Function1) this.content;
                ConfirmationAdvancedDialogKt.ConfirmationAdvancedAlertDialog((AlertDialogState) this.primary, this.modifier, this.title, (Integer) this.vertical, (Integer) this.horizontal, (Integer) this.scrollState, z, function1, composer, changedFlags);
                return Unit.INSTANCE;
            
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambdaImpl = (ComposableLambda) this.content;
                // The arguments keep the same order as the second constructor, except that the
                // Composer and the recomputed flags are added at the end.
                SimpleColumnScaffoldKt.SimpleColumnScaffold(this.title, (Function0) this.primary, this.modifier, this.enabled, (Arrangement.Vertical) this.vertical, (Alignment.Horizontal) this.horizontal, (ScrollState) this.scrollState, (Function4) composableLambdaImpl, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
