/*
 * Restarts one of four composables when Compose calls invoke with a Composer and an Integer. The
 * saved argument is cast to the type that composable takes, and the saved changed flags are passed
 * through updateChangedFlags. The first constructor fixes kind 0 for the about section with its
 * Function0 callback, while the second takes any argument and kind. Every branch returns Unit.
 */
package unnamed;

import android.text.Spanned;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.lists.SimpleScaffoldTopBarKt;
import com.ralrazo.commons.compose.screens.AboutScreenKt;
import com.ralrazo.commons.compose.screens.ComposableSingletons$AboutScreenKt;
import com.ralrazo.commons.compose.theme.AppThemeKt;
import com.ralrazo.commons.dialogs.WritePermissionDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition restart callback for several composables; kind selects which one is called again. */
public final class ComposeSlotFunction implements Function2 {
    /**
     * Selects the composable to restart: 0 about section, 1 app theme, 3 colored top bar,
     * any other value the permission text.
     */
    public final int kind;
    /**
     * These flags are stored when the callback is created; the Integer that invoke receives is not
     * used in their place.
     */
    public final int changed;
    public final Object argument;

    /**
     * This constructor serves the about section only, so argument must be the Function0 that
     * aboutSection takes.
     */
    public ComposeSlotFunction(int changed, Function0 argument) {
        kind = 0;
        ComposableLambdaImpl aboutLambda = ComposableSingletons$AboutScreenKt.aboutLambda;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * argument must match the cast the chosen kind makes in invoke, or a ClassCastException
     * follows: Function0 for 0, ComposableLambdaImpl for 1, Color for 3, and Spanned for every
     * other value, including 2.
     */
    public ComposeSlotFunction(Object argument, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        int $kind = this.kind;
        Object $argument = this.argument;
        int $changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer integer = (Integer) flagsObject;
        switch ($kind) {
            case 0:
                integer.getClass();
                int i = $changed;
                ComposableLambdaImpl a11y = ComposableSingletons$AboutScreenKt.aboutLambda;
                // Each branch ORs 1 into the stored flags before updateChangedFlags, so the lowest
                // bit is always set; for example, stored flags of 4 are passed on as 5.
                AboutScreenKt.aboutSection((Function0) $argument, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                integer.getClass();
                AppThemeKt.appTheme((ComposableLambdaImpl) $argument, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return unit;
            case 3:
                integer.intValue();
                SimpleScaffoldTopBarKt.coloredTopBar((Color) $argument, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return unit;
            default:
                integer.intValue();
                WritePermissionDialogKt.permissionText((Spanned) $argument, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return unit;
        }
    }
}
