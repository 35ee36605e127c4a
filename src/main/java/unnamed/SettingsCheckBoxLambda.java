/*
 * Restart lambda for SettingsCheckBoxComponent: the constructor captures every argument of one
 * call, and invoke repeats that call with the Composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.settings.SettingsCheckBoxComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SettingsCheckBoxComponent again with the captured arguments and the Composer it is
 * given.
 */
public final class SettingsCheckBoxLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final CheckboxColors colors;
    /**
     * Changed mask of the first call; invoke sets its bit 0 and passes it through
     * updateChangedFlags each time.
     */
    public final int changed;
    /**
     * Second changed mask, passed on exactly as captured.
     */
    public final int changedOther;

    /**
     * str becomes title and str2 summary, z becomes checked and z2 enabled; swapping any pair
     * would change what the component shows.
     */
    public SettingsCheckBoxLambda(Modifier modifier, String str, String str2, boolean z, boolean z2, Function1 function1, CheckboxColors checkboxColors, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.summary = str2;
        this.checked = z;
        this.enabled = z2;
        this.onCheckedChange = function1;
        this.colors = checkboxColors;
        this.changed = i;
        this.changedOther = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).intValue();
        // With a captured changed of 0, updateChangedFlags receives 1, so the rebuilt mask always
        // starts from bit 0 set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckboxColors colors = this.colors;
        int changedOther = this.changedOther;
        // Arguments go in the component's parameter order, with the Composer before the two masks.
        SettingsCheckBoxComponentKt.SettingsCheckBoxComponent(this.modifier, this.title, this.summary, this.checked, this.enabled, this.onCheckedChange, colors, it, changed, changedOther);
        return Unit.INSTANCE;
    }
}
