/*
 * Restartable composable call that re-invokes either a blocked-number list item or a settings list
 * item, depending on which constructor was used. The two shapes share fields with different types,
 * so invoke casts each field according to mode. The Compose runtime calls invoke with a Composer
 * and an int; the int is read but replaced by the stored flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.screens.ManageBlockedNumbersScreenKt;
import com.ralrazo.commons.compose.settings.SettingsListItemKt;
import com.ralrazo.commons.models.BlockedNumber;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final boolean enabled;
    public final int flags;
    /**
     * Holds a Function1 in mode 0 and a Function0 in mode 2.
     */
    public final Function function;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Despite its name, this holds a Function1 in mode 0 but a Color in mode 2.
     */
    public final Object otherFunction;
    /**
     * The constructors set only 0 or 2; invoke treats every value other than 0 like 2.
     */
    public final int mode;

    @Override
    public Object invoke(Object object, Object object2) {
        Unit unit;
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        switch (this.mode) {
            case 0: {
                n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ManageBlockedNumbersScreenKt.BlockedNumberItem((Modifier)this.firstArg, (BlockedNumber)this.secondArg, (Function1)this.function, (Function1)this.otherFunction, this.enabled, composer, n);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here secondArg is an Integer and otherFunction is cast to Color; a field set up
                // for the other mode would throw ClassCastException.
                SettingsListItemKt.SettingsListItem((Modifier)this.firstArg, (Integer)this.secondArg, this.enabled, (Function0)this.function, (Color)this.otherFunction, composer, n);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }

    /**
     * Builds the mode 0 form; the trailing int is the change flags.
     */
    public ComposeScreenLambda(Modifier modifier, BlockedNumber blockedNumber, Function1 function1, Function1 function12, boolean enabled, int n) {
        this.mode = 0;
        this.firstArg = modifier;
        this.secondArg = blockedNumber;
        this.function = function1;
        this.otherFunction = function12;
        this.enabled = enabled;
        this.flags = n;
    }

    /**
     * Builds the mode 2 form; the trailing int is the change flags.
     */
    public ComposeScreenLambda(Modifier modifier, Integer n, boolean enabled, Function0 function0, Color color, int n2) {
        this.mode = 2;
        this.firstArg = modifier;
        this.secondArg = n;
        this.enabled = enabled;
        this.function = function0;
        this.otherFunction = color;
        this.flags = n2;
    }
}
