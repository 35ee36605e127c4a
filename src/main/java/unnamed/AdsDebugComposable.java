/*
 * Stores every argument of a Compose call so the call can be replayed. invoke takes the Composer
 * and an Integer from its caller, then calls the compose QI_.d with the stored values, that
 * Composer and two adjusted flag words, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.calldorado.ui.debug_dialog_items.adsdebug.QI_;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdsDebugComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String hint;
    public final boolean enabled;
    public final List items;
    public final QI_ state;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onAction;
    public final Function0 onClose;
    /**
     * Bit 0 of this word is set on every replay before updateChangedFlags runs; for example, a
     * stored 6 goes in as 7.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags with no bit forced, unlike changed.
     */
    public final int changedFlags;

    public AdsDebugComposable(String title, String subtitle, String description, String hint, boolean enabled, List items, QI_ state, Function1 onSelect, Function1 onClick, Function1 onToggle, Function1 onChange, Function1 onDismiss, Function1 onAction, Function0 onClose, int changed, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before anything is drawn. The Integer is unboxed but never used,
        // so a non-Integer throws ClassCastException and null throws NullPointerException before
        // QI_.d is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go in the constructor's order, so a change to either parameter list must keep
        // the two aligned.
        com.calldorado.ui.debug_dialog_items.adsdebug.compose.QI_.d(this.title, this.subtitle, this.description, this.hint, this.enabled, this.items, this.state, this.onSelect, this.onClick, this.onToggle, this.onChange, this.onDismiss, this.onAction, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
