/*
 * Runnable that calls one of four static methods on the mediation manager class, passing the
 * stored manager and activity. The integer given at construction picks which method runs.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRunnable implements Runnable {
  public final int which;
  public final com.applovin.impl.mediation.g manager;
  public final Activity activity;

  public ActivityRunnable(com.applovin.impl.mediation.g manager, Activity activity, int which) {
    this.which = which;
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (which) {
      case 0:
        com.applovin.impl.mediation.g.w(manager, activity);
        return;
      case 1:
        com.applovin.impl.mediation.g.s(manager, activity);
        return;
      case 2:
        com.applovin.impl.mediation.g.v(manager, activity);
        return;
      // Any selector other than 0, 1 or 2 falls through to this call, so out-of-range values still
      // do something.
      default:
        com.applovin.impl.mediation.g.t(manager, activity);
        return;
    }
  }
}
