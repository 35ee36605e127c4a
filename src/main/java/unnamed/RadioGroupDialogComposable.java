/*
 * Compose restart lambda for the radio-group alert dialog. It captures every argument of one call,
 * and when Compose invokes it with a composer it calls the dialog composable again with the same
 * values. The only new value is a changed mask with bit 0 set, so the dialog recomposes in full.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralrazo.commons.compose.alert_dialog.AlertDialogState;
import com.ralrazo.commons.dialogs.RadioGroupDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class RadioGroupDialogComposable implements Function2 {
  /**
   * Captured dialog state; it is passed unchanged on each replay, so the dialog always works on
   * the same state holder.
   */
  public final AlertDialogState dialogState;
  public final ImmutableList items;
  public final Modifier modifier;
  public final int selectedItem;
  public final int titleRes;
  public final boolean enabled;
  public final Function0 onCancel;
  public final Function1 onSelect;
  /**
   * Change mask from the original call; it is reused on every replay rather than recomputed.
   */
  public final int changed;

  public RadioGroupDialogComposable(AlertDialogState dialogState, ImmutableList items, Modifier modifier, int selectedItem, int titleRes, boolean enabled, Function0 onCancel, Function1 onSelect, int changed) {
    this.dialogState = dialogState;
    this.items = items;
    this.modifier = modifier;
    this.selectedItem = selectedItem;
    this.titleRes = titleRes;
    this.enabled = enabled;
    this.onCancel = onCancel;
    this.onSelect = onSelect;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // Bit 0 marks a forced recomposition, so a stored mask of 6 becomes 7 before the flags are
    // adjusted.
    int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    Function0 onCancel = this.onCancel;
    Function1 onSelect = this.onSelect;
    AlertDialogState alertDialogState = this.dialogState;
    ImmutableList items = this.items;
    Modifier modifier = this.modifier;
    int selectedItem = this.selectedItem;
    RadioGroupDialogKt.RadioGroupAlertDialog(alertDialogState, items, modifier, selectedItem, this.titleRes, this.enabled, onCancel, onSelect, composer, changedValue);
    return Unit.INSTANCE;
  }
}
