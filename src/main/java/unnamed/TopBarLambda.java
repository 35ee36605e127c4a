/*
 * Restartable call for one of two top bar composables, chosen by constructor: mode 0 re-invokes
 * the blocked-numbers screen top bar and mode 1 the simple scaffold top bar. Both constructors
 * fill the same fields, but three of those fields hold different types in each mode. The order in
 * which values reach each composable also differs from the order in which they are stored. invoke,
 * called by the Compose runtime, casts by mode and passes the stored changed value with bit 0 set,
 * ignoring the int it receives.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.lists.SimpleScaffoldTopBarKt;
import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    /**
     * Passed as the argument right after elevation in both modes.
     */
    public final long backgroundColor;
    /**
     * The first argument in mode 0, the fourth in mode 1.
     */
    public final long color;
    public final float elevation;
    /**
     * Change flags captured at construction; invoke sends changed | 1 through updateChangedFlags.
     */
    public final int changed;
    /**
     * An int passed just before elevation to both composables.
     */
    public final int flags;
    public final int mode;
    /**
     * Goes third in mode 0 and last before the composer in mode 1.
     */
    public final Function0 onAction;
    /**
     * A Function0 in mode 0 and a ComposableLambdaImpl in mode 1; secondContent follows the same
     * split.
     */
    public final Function thirdContent;
    public final Function secondContent;
    /**
     * A Function0 in mode 0 but a Modifier in mode 1, where it is the first argument.
     */
    public final Object firstContent;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final MutableInteractionSource interactionSource;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Composer composer = (Composer)object;
        switch (n) {
            case 0: {
                // n2 is read but does not feed the call.
                int n2 = ((Integer)object2).intValue();
                int n3 = this.changed;
                n3 = RecomposeScopeImplKt.updateChangedFlags(n3 | 1);
                // The three Function0 values go last, in stored order, just before the composer.
                ManageBlockedNumbersScreenKt.ManageBlockedNumbersTopBar(this.color, this.interactionSource, this.onAction, this.scrollBehavior, this.flags, this.elevation, this.backgroundColor, (Function0)this.firstContent, (Function0)this.secondContent, (Function0)this.thirdContent, composer, n3);
                return Unit.INSTANCE;
            }
            default: {
                n = ((Integer)object2).intValue();
                Function0 function0 = this.onAction;
                n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long l = this.backgroundColor;
                // Here firstContent is the Modifier, and the two lambdas come right after it,
                // ahead of color.
                SimpleScaffoldTopBarKt.SimpleScaffoldTopBar((Modifier)this.firstContent, (ComposableLambdaImpl)this.secondContent, (ComposableLambdaImpl)this.thirdContent, this.color, this.interactionSource, this.scrollBehavior, this.flags, this.elevation, l, function0, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode 0 form; the trailing int is the change flags.
     */
    public TopBarLambda(long color, MutableInteractionSource interactionSource, Function0 function0, TopAppBarScrollBehavior topAppBarScrollBehavior, int n, float f, long backgroundColor, Function0 object, Function0 object2, Function0 object3, int n2) {
        this.mode = 0;
        this.color = color;
        this.interactionSource = interactionSource;
        this.onAction = function0;
        this.scrollBehavior = topAppBarScrollBehavior;
        this.flags = n;
        this.elevation = f;
        this.backgroundColor = backgroundColor;
        this.firstContent = object;
        this.secondContent = object2;
        this.thirdContent = object3;
        this.changed = n2;
    }

    /**
     * Builds the mode 1 form; the trailing int is the change flags.
     */
    public TopBarLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, long color, MutableInteractionSource interactionSource, TopAppBarScrollBehavior scrollBehavior, int n, float f, long backgroundColor, Function0 onAction, int n2) {
        this.mode = 1;
        this.firstContent = modifier;
        this.secondContent = composableLambdaImpl;
        this.thirdContent = composableLambdaImpl2;
        this.color = color;
        this.interactionSource = interactionSource;
        this.scrollBehavior = scrollBehavior;
        this.flags = n;
        this.elevation = f;
        this.backgroundColor = backgroundColor;
        this.onAction = onAction;
        this.changed = n2;
    }
}
