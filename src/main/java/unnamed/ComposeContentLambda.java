/*
 * Restart lambda for three composable calls that stores their arguments and calls them again when
 * Compose passes a Composer and an int. Kinds 0 and 1 rebuild ActionMenu from a list, index, flag,
 * Color and callback; kind 2 rebuilds CustomIntervalPickerAlertDialog from a dialog state,
 * Modifier, value, flag and callback. The second int from Compose is only null-checked, and the
 * stored flags are adjusted before they are forwarded as the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.compose.menus.ActionMenuKt;
import com.ralrazo.commons.dialogs.CustomIntervalPickerDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    /**
     * ImmutableList for kinds 0 and 1, AlertDialogState for kind 2.
     */
    public final Object content;
    /**
     * Holds a Color for kinds 0 and 1 and a Modifier for kind 2; invoke casts it to match the
     * kind.
     */
    public final Object modifier;
    public final int value;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;

    /**
     * Used for the ActionMenu kinds; the Color is stored in modifier, so kind must be 0 or 1 for
     * invoke to cast correctly.
     */
    public ComposeContentLambda(ImmutableList content, int value, boolean flag, Color color, Function1 callback, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.flag = flag;
        this.modifier = color;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind is fixed at 2 for the interval picker dialog.
     */
    public ComposeContentLambda(AlertDialogState content, Modifier modifier, int value, boolean flag, Function1 callback, int flags) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Setting bit 0 before updateChangedFlags makes the composable run again on
                // recomposition; for example stored flags 6 become 7 before adjustment.
                int refresh = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActionMenuKt.ActionMenu((ImmutableList) this.content, this.value, this.flag, (Color) this.modifier, this.callback, composer, refresh);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int refresh = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActionMenuKt.ActionMenu((ImmutableList) this.content, this.value, this.flag, (Color) this.modifier, this.callback, composer, refresh);
                return Unit.INSTANCE;
            }
            default: {
                // The Integer argument is unused apart from getClass(), which throws
                // NullPointerException if it is null.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int refresh = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean flag = this.flag;
                Function1 callback = this.callback;
                CustomIntervalPickerDialogKt.CustomIntervalPickerAlertDialog((AlertDialogState) this.content, (Modifier) this.modifier, this.value, flag, callback, composer, refresh);
                return Unit.INSTANCE;
            }
        }
    }
}
