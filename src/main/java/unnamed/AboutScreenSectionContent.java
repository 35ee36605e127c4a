/*
 * Restarts an AboutItem composable with the title, resource id and click callback it captured,
 * when invoked with a Composer. The flags passed on are the stored ones with bit 0 set, run
 * through updateChangedFlags; the Integer argument does not change them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ralrazo.commons.compose.screens.AboutScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutScreenSectionContent implements Function2 {
    public final String title;
    public final int resId;
    public final Function0 onClick;
    public final int changedFlags;

    public AboutScreenSectionContent(String title, int resId, Function0 onClick, int changedFlags) {
        this.title = title;
        this.resId = resId;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // For stored flags of 4, the value given to updateChangedFlags is 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int resId = this.resId;
        Function0 onClick = this.onClick;
        AboutScreenKt.AboutItem(this.title, resId, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
