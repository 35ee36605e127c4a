/*
 * Stores every argument of ColorPickerAlertDialog so the dialog can be composed again later
 * through a (Composer, Integer) function. invoke() replays the call with the captured values and
 * the current Composer, and derives the change flags from the stored ones rather than from the
 * incoming argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.dialogs.ColorPickerDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerDialogComposable implements Function2 {
    public final AlertDialogState dialogState;
    public final int initialColor;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean showAlpha;
    public final Function1 onColorSelected;
    public final Function2 content;
    /**
     * Flags from the original call. invoke() sets their lowest bit and passes the result through
     * updateChangedFlags before each replay.
     */
    public final int changedFlags;

    public ColorPickerDialogComposable(AlertDialogState dialogState, int initialColor, Modifier modifier, boolean enabled, boolean showAlpha, Function1 onColorSelected, Function2 content, int changedFlags) {
        this.dialogState = dialogState;
        this.initialColor = initialColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showAlpha = showAlpha;
        this.onColorSelected = onColorSelected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming integer is only cast, which throws for null or a non-Integer, and its value
        // is never used. For example, stored flags 6 become 7 before updateChangedFlags.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Function1 onColorSelected = this.onColorSelected;
        Function2 content = this.content;
        ColorPickerDialogKt.ColorPickerAlertDialog(this.dialogState, this.initialColor, this.modifier, this.enabled, this.showAlpha, onColorSelected, content, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
