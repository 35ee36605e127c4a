/*
 * Replays a call to SimpleLazyListScaffold: each invoke takes the Composer it is handed and
 * rebuilds the call from the arguments captured at construction. All twelve fields are set once in
 * the constructor and never reassigned, so every invoke makes the same scaffold call, differing
 * only in the composer and the recomputed flag word.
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

public final class ContributorsScreenComposable implements Function2 {

    public final Modifier modifier;
    public final Function0 onClick;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final LazyListState listState;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Stores each argument as given with no checks; listState and content are the caller's own
     * objects, so state changes made through them are shared.
     */
    public ContributorsScreenComposable(Modifier modifier, Function0 onClick, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, LazyListState listState, Function2 content, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.listState = listState;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).intValue();
        // A non-Composer first argument throws ClassCastException.
        Composer composer = (Composer) obj;
        // The first flag word gets bit 0 set, e.g. stored 6 becomes 7. The scaffold takes ten
        // arguments, so one flag word covers them; changedFlags2 is not passed on.
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LazyListState listState = this.listState;
        Function2 content = this.content;
        // Arguments must stay in SimpleLazyListScaffold's order, with composer before the flag word.
        SimpleLazyListScaffoldKt.SimpleLazyListScaffold(this.modifier, this.onClick, this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, listState, content, composer, changedFlags3);
        // The scaffold call returns nothing to pass on, so invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
