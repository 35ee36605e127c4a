/*
 * Captures every argument of ChangeDateTimeFormatDialogKt.LabeledCheckbox so the call can be
 * replayed later against whichever Composer is passed in. On invoke it discards the Integer's
 * value and calls LabeledCheckbox with the stored modifier, label, checked and enabled flags,
 * change callback and colors.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.dialogs.ChangeDateTimeFormatDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper for the checkbox row in ChangeDateTimeFormatDialog.
 */
public final class ChangeDateTimeFormatCheckboxContent implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final CheckboxColors checkboxColors;
    public final int changedBits;

    public ChangeDateTimeFormatCheckboxContent(Modifier modifier, String label, boolean checked,
                                        boolean enabled, Function1 onCheckedChange,
                                        CheckboxColors checkboxColors, int changedBits) {
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.checkboxColors = checkboxColors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        Function1 function1 = onCheckedChange;
        CheckboxColors colors = checkboxColors;
        // The first argument must be a Composer and the second an Integer, or the casts throw. The
        // captured changedBits gets its lowest bit set, so 0b110 goes in as 0b111, before
        // updateChangedFlags. The field itself is never altered, so repeated invokes see the same
        // flags.
        ChangeDateTimeFormatDialogKt.LabeledCheckbox(
                modifier,
                label,
                checked,
                enabled,
                function1,
                colors,
                (Composer) object,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
