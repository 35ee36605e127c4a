/*
 * Compose restart lambda for the simple lazy-list scaffold. It holds the modifier, enabled flag,
 * content and header lambdas and the change mask, and on each invocation re-calls the scaffold
 * composable with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.lists.SimpleLazyListScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleLazyListScaffoldComposable implements Function2 {
  public final Modifier modifier;
  public final boolean enabled;
  public final ComposableLambda content;
  public final ComposableLambda header;
  public final int changed;

  public SimpleLazyListScaffoldComposable(Modifier modifier, boolean enabled, ComposableLambda content, ComposableLambda header, int changed) {
    this.modifier = modifier;
    this.enabled = enabled;
    this.content = content;
    this.header = header;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    ComposableLambda content = this.content;
    ComposableLambda header = this.header;
    Modifier modifier = this.modifier;
    boolean enabled = this.enabled;
    // The composable lambdas are passed as plain two-argument functions, the form the scaffold
    // expects for its slots.
    SimpleLazyListScaffoldKt.SimpleLazyListScaffold(modifier, enabled, (Function2) content, (Function2) header, composer, changedValue);
    return Unit.INSTANCE;
  }
}
