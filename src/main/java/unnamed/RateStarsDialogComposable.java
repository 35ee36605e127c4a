/*
 * Compose restart lambda for the star-rating row. It stores the modifier, current and maximum
 * stars, rating callback, colour and change mask, and replays the row composable with them
 * whenever Compose re-invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.dialogs.RateStarsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RateStarsDialogComposable implements Function2 {
  public final Modifier modifier;
  public final int stars;
  public final int maxStars;
  public final Function1 onRate;
  /**
   * Colour packed into a long, as Compose passes colours, and forwarded without change.
   */
  public final long color;
  public final int changed;

  public RateStarsDialogComposable(Modifier modifier, int stars, int maxStars, Function1 onRate, long color, int changed) {
    this.modifier = modifier;
    this.stars = stars;
    this.maxStars = maxStars;
    this.onRate = onRate;
    this.color = color;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // ORing in 1 forces recomposition: for example a stored mask of 0 becomes 1 before the flags
    // are adjusted.
    int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    Function1 onRate = this.onRate;
    long color = this.color;
    RateStarsDialogKt.RateStarsRow(modifier, stars, maxStars, onRate, color, composer, changedValue);
    return Unit.INSTANCE;
  }
}
