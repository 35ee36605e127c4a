/*
 * Restart lambda for four composables. Each constructor captures one composable's arguments and
 * records a kind, and invoke later calls that composable again with the Composer it receives. The
 * four Object slots are shared between kinds, so the type each slot holds depends on the kind, and
 * invoke casts the slots back in the matching order. The second argument to invoke is ignored, and
 * the changed mask is rebuilt from the captured one on every call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.components.RadioButtonDialogComponentKt;
import com.ralrazo.commons.compose.lists.SimpleScaffoldTopBarKt;
import com.ralrazo.commons.dialogs.AppSideloadedDialogKt;
import com.ralrazo.commons.dialogs.FileConflictDialogKt;
import com.ralrazo.commons.models.FileDirItemReadOnly;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 4 or 5.
     */
    public final int $kind;
    /**
     * Holds the Modifier for every kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed mask captured from the original call; invoke reads it but never writes it.
     */
    public final int changed;

    /**
     * Kind 1, for FileConflictDialogKt.a: second holds the dialog state, third the file item and
     * fourth the Function2 callback.
     */
    public ComposeLambdaWrapper(AlertDialogState alertDialogState, FileDirItemReadOnly fileDirItemReadOnly, Modifier modifier, Function2 function2, int i) {
        this.$kind = 1;
        this.second = alertDialogState;
        this.third = fileDirItemReadOnly;
        this.first = modifier;
        this.fourth = function2;
        this.changed = i;
    }

    /**
     * Kind 0, for AppSideloadedDialogKt.a: second holds the dialog state, third the Function1 and
     * fourth the Function0.
     */
    public ComposeLambdaWrapper(AlertDialogState alertDialogState, Modifier modifier, Function1 function1, Function0 function0, int i) {
        this.$kind = 0;
        this.second = alertDialogState;
        this.first = modifier;
        this.third = function1;
        this.fourth = function0;
        this.changed = i;
    }

    /**
     * Kind 4, for RadioButtonDialogComponentKt.a: the first string goes to second and the second
     * string to fourth, and invoke passes them back in that order after the Function1 in third.
     */
    public ComposeLambdaWrapper(Modifier modifier, Function1 function1, String str, String str2, int i) {
        this.$kind = 4;
        this.first = modifier;
        this.third = function1;
        this.second = str;
        this.fourth = str2;
        this.changed = i;
    }

    /**
     * Kind 5, for SimpleScaffoldTopBarKt.b: third holds the Color and fourth the Function0, so
     * invoke reads fourth before third to restore the parameter order.
     */
    public ComposeLambdaWrapper(Modifier modifier, MutableInteractionSource mutableInteractionSource, Function0 function0, Color color, int i) {
        this.$kind = 5;
        this.first = modifier;
        this.second = mutableInteractionSource;
        this.fourth = function0;
        this.third = color;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$kind) {
            case 0: {
                // p2 is unboxed on the next line only for its type, so a null or non-Integer value
                // throws there before the composable runs.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 before updateChangedFlags means the mask always carries that bit.
                // For example, a captured mask of 6 becomes 7 before the update.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppSideloadedDialogKt.a((AlertDialogState) this.second, (Modifier) this.first, (Function1) this.third, (Function0) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FileConflictDialogKt.a((AlertDialogState) this.second, (FileDirItemReadOnly) this.third, (Modifier) this.first, (Function2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RadioButtonDialogComponentKt.a((Modifier) this.first, (Function1) this.third, (String) this.second, (String) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Handles kind 5, the only value the constructors leave for this branch.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SimpleScaffoldTopBarKt.b((Modifier) this.first, (MutableInteractionSource) this.second, (Function0) this.fourth, (Color) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
