/*
 * Restart lambda for a Compose scaffold: it captures every argument of SimpleLazyListScaffold so
 * the runtime can call it again on recomposition with the composer it supplies. The state is
 * immutable and set once in the constructor. Each invoke casts the composer and unboxes the
 * incoming Integer without using it, then passes the captured values back in one call.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.lists.SimpleLazyListScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyListScaffoldContent implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final LazyListState listState;
    public final Function2 content;
    /**
     * changed and changed2 are Compose change bitmasks recorded for the original call.
     */
    public final int changed;
    public final int changed2;
    /**
     * Bitmask of parameters that took default values; forwarded as is.
     */
    public final int defaults;
    public LazyListScaffoldContent(String title, Function0 onDismiss, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, LazyListState listState, Function2 content, int changed, int changed2, int defaults) {
        this.title = title; this.onDismiss = onDismiss; this.modifier = modifier; this.contentPadding = contentPadding; this.reverseLayout = reverseLayout; this.verticalArrangement = verticalArrangement; this.horizontalAlignment = horizontalAlignment; this.flingBehavior = flingBehavior; this.userScrollEnabled = userScrollEnabled; this.listState = listState; this.content = content; this.changed = changed; this.changed2 = changed2; this.defaults = defaults;
    }
    @Override
    public Object invoke(Object composer, Object defaultsArg) {
        Composer composer2 = (Composer) composer;
        Integer defaults = (Integer) defaultsArg;
        // The unboxed value is discarded, but a null argument would still throw
        // NullPointerException here.
        defaults.intValue();
        // Only the first mask gets its lowest bit forced with | 1. changed2 goes through
        // RecomposeScopeImplKt.updateChangedFlags without it, and the captured defaults replace the incoming
        // argument. Keep argument order matched to the field list.
        SimpleLazyListScaffoldKt.SimpleLazyListScaffold(title, onDismiss, modifier, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, listState, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
