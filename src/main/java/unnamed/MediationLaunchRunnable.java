/*
 * Runnable that passes a stored manager, view container, lifecycle and activity to one of two
 * static manager methods. Mode 0 selects the first; every other mode selects the second, with the
 * same argument order.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class MediationLaunchRunnable implements Runnable {
  public final int mode;
  public final com.applovin.impl.mediation.g manager;
  public final ViewGroup container;
  public final Lifecycle lifecycle;
  public final Activity activity;

  public MediationLaunchRunnable(com.applovin.impl.mediation.g manager, ViewGroup container, Lifecycle lifecycle, Activity activity, int mode) {
    this.mode = mode;
    this.manager = manager;
    this.container = container;
    this.lifecycle = lifecycle;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (mode) {
      // Both branches receive the same four values, so only the target method differs between
      // modes.
      case 0:
        com.applovin.impl.mediation.g.f(manager, container, lifecycle, activity);
        return;
      default:
        com.applovin.impl.mediation.g.x(manager, container, lifecycle, activity);
        return;
    }
  }
}
