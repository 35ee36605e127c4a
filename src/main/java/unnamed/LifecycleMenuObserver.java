/*
 * Lifecycle observer with two uses, selected by kind. Kind 0 treats target as the one event to
 * react to and state as a MutableState holding a callback. Any other kind treats target as a menu
 * host helper and state as the menu provider to detach on destroy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleMenuObserver implements LifecycleEventObserver {
  public final int kind;
  public final Object target;
  public final Object state;

  public LifecycleMenuObserver(int kind, Object target, Object state) {
    this.kind = kind;
    this.target = target;
    this.state = state;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    switch (kind) {
      case 0:
        if (event == ((Lifecycle.Event) target)) {
          ((Function0) ((MutableState) state).getValue()).invoke();
          return;
        }
        return;
      default:
        Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
        MenuHostHelper menuHostHelper = (MenuHostHelper) target;
        // Only ON_DESTROY removes the provider, so the provider stays registered through every
        // earlier lifecycle event.
        if (event == destroyEvent) {
          menuHostHelper.removeMenuProvider((MenuProvider) state);
        } else {
          // For other events this only dereferences the helper, so a null helper throws
          // NullPointerException.
          menuHostHelper.getClass();
        }
        return;
    }
  }
}
