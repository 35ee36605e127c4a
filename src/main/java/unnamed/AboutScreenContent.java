/*
 * Restarts a TintedAboutItem composable from captured arguments when called with a Composer. It
 * passes the title, resource id, color and click callback unchanged. It also passes changed flags
 * with bit 0 set and the default-parameter flags exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.ralrazo.commons.compose.screens.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreenContent implements Function2 {
    public final String title;
    public final int titleResId;
    public final Color color;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Passed through untouched as TintedAboutItem's last argument, unlike changedFlags, which is
     * altered before use.
     */
    public final int defaultFlags;

    public AboutScreenContent(String title, int titleResId, Color color, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.titleResId = titleResId;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // ORing with 1 sets the lowest bit, so stored flags of 0 reach updateChangedFlags as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaultFlags;
        AboutScreenKt.TintedAboutItem(this.title, this.titleResId, this.color, onClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
