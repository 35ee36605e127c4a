/*
 * Compose restart lambda for the scaffold top bar. It captures the modifier, title slot, container
 * colour, interaction source, scroll behaviour, flags, elevation, title colour and back callback,
 * then replays the top-bar composable with them and a change mask with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.lists.SimpleScaffoldTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarComposable implements Function2 {
  public final Modifier modifier;
  public final ComposableLambda title;
  public final long containerColor;
  public final MutableInteractionSource interactionSource;
  public final TopAppBarScrollBehavior scrollBehavior;
  /**
   * Integer passed straight through as the top bar's own parameter; nothing here reads or changes
   * it.
   */
  public final int flags;
  public final float elevation;
  public final long titleColor;
  /**
   * Back callback passed on unchanged, so the lambda the top bar invokes is the one captured at
   * construction.
   */
  public final Function0 onBack;
  public final int changed;

  public TopAppBarComposable(Modifier modifier, ComposableLambda title, long containerColor, MutableInteractionSource interactionSource, TopAppBarScrollBehavior scrollBehavior, int flags, float elevation, long titleColor, Function0 onBack, int changed) {
    this.modifier = modifier;
    this.title = title;
    this.containerColor = containerColor;
    this.interactionSource = interactionSource;
    this.scrollBehavior = scrollBehavior;
    this.flags = flags;
    this.elevation = elevation;
    this.titleColor = titleColor;
    this.onBack = onBack;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The forced-recomposition bit is added on each invocation, while the stored mask itself never
    // changes.
    int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    long titleColor = this.titleColor;
    Function0 onBack = this.onBack;
    SimpleScaffoldTopBarKt.SimpleScaffoldTopBar(modifier, (Function2) title, containerColor, interactionSource, scrollBehavior, flags, elevation, titleColor, onBack, composer, changedValue);
    return Unit.INSTANCE;
  }
}
